package style;

/**
 * Stands for Compose's TextAlign boxed (TextAlign.box-impl, which Java can't call) as the decompiled Java builds it:
 * the alignment's int value, which app.ui.compose2.Texts hands on to material.TextKt.textAligned.
 */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
