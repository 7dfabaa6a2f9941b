package app.common;

import androidx.compose.runtime.Composer;
import app.model.TmdbCreditPerson;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the cast row's card CommonUtils.ShowCard (the first commit's C.K0_2 kind 24, which exists nowhere):
 * written from its call, it draws ItemCardLambdasKt.itemCardBody for the person.
 */
public final class ItemCardContent extends Lambda implements Function2 {
    private final TmdbCreditPerson item;

    public ItemCardContent(TmdbCreditPerson item, int kind) {
        super(2);
        this.item = item;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemCardLambdasKt.itemCardBody(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
