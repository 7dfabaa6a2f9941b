/*
 * Runs one token exchange as a Callable, so it can be submitted to an executor. The type decides
 * three things: which provider and argument classes the stored fields are cast to, which JSON key
 * carries the token, and which number goes to sendRequest along with the provider's retry state.
 */
package integrity;

import debugtoken.DebugTokenParams;

import integritytoken.PlayIntegrityTokenRequest;

import appcheck.TokenProvider;

import app.playlist.ui.IntegrityApiException;

import playintegrity.FunctionsFactory;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRequestTask implements Callable {
   public final int type;
   public final TokenProvider provider;
   public final Object argument;

   public TokenRequestTask(TokenProvider provider, Object argument, int type) {
      this.type = type;
      this.provider = provider;
      this.argument = argument;
   }

   @Override
   public final Object call() throws IntegrityApiException, IOException, JSONException {
      // Type 0 expects a TokenProviderImpl with DebugTokenParams, and any other type a
      // FunctionsFactory with PlayIntegrityTokenRequest; a mismatched pair throws
      // ClassCastException when call runs.
      switch(this.type) {
      case 0: {
         TokenProviderImpl debugProvider = (TokenProviderImpl)this.provider;
         DebugTokenParams params = (DebugTokenParams)this.argument;
         JSONObject body = new JSONObject();
         body.put("debugToken", params.token);
         // For a token abc the body is {"debugToken":"abc"}, sent as UTF-8 bytes; naming the
         // charset by string can throw UnsupportedEncodingException, an IOException, which call
         // declares.
         byte[] bytes = body.toString().getBytes("UTF-8");
         return debugProvider.client.sendRequest(bytes, 2, debugProvider.retryState);
      }
      default: {
         FunctionsFactory integrityProvider = (FunctionsFactory)this.provider;
         PlayIntegrityTokenRequest request = (PlayIntegrityTokenRequest)this.argument;
         JSONObject body = new JSONObject();
         body.put("playIntegrityToken", request.token);
         byte[] bytes = body.toString().getBytes("UTF-8");
         return integrityProvider.client.sendRequest(bytes, 3, integrityProvider.retryState);
      }
      }
   }
}
