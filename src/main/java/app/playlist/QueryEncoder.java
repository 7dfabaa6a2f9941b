/*
 * Function object that turns one map entry into an encoded name=value pair; appendQuery passes the
 * shared instance to its join helper, which calls it once per entry and joins the results with
 * "&".
 */
package app.playlist;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

public final class QueryEncoder extends Lambda implements Function1 {
    public static final QueryEncoder encoder = new QueryEncoder(1);

    public QueryEncoder(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Map.Entry entry = (Map.Entry) obj;
            // Reading this field makes sure XtreamUrls is initialized
            Set set = XtreamUrls.contentTypes;
            String key = (String) entry.getKey();
            // URLEncoder form-encodes both sides in UTF-8, so a space becomes "+" and "@" becomes
            // "%40"; for example username mapped to "a b@c" yields "username=a+b%40c".
            String encodedName = URLEncoder.encode(key, StandardCharsets.UTF_8.name());
            String encodedValue = URLEncoder.encode((String) entry.getValue(), StandardCharsets.UTF_8.name());
            return encodedName + "=" + encodedValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
