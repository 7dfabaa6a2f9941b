/*
 * Keeps two static ComposableLambda wrappers, one around each create-group label body that
 * PaywallButtonContent provides for a Button and a TextButton.
 */
package app.pullrefresh;

import app.compose.internal.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda buttonContentCache = new ComposableLambda(PaywallButtonContent.createGroupButtonContent, false, 48120154);
    public static final ComposableLambda textButtonContentCache = new ComposableLambda(PaywallButtonContent.createGroupTextButtonContent, false, -1646538256);
}
