/*
 * Test support for calling the real API classes against an in-process server. The server starts
 * once, when the class loads, on a port the system picks, and its base URL goes into a system
 * property before any client reads it. prefs gives the shared-preferences file behind token
 * stores. signIn posts a login and pulls the token from the reply. await runs one suspend function
 * to completion on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;

/** Runs the real API classes against the API stand-in, started once on a free port. */
final class ApiTestSupport {
    /**
     * Port 0 asks the system for a free port, so runs do not collide; the real URL is read back
     * from the server.
     */
    static final ApiServer SERVER = ApiServer.Companion.start(0);

    static {
        // Static initializers run in order, so this block always sees SERVER already started.
        System.setProperty("ucb.baseUrl", SERVER.getBaseUrl());
    }

    private ApiTestSupport() {}

    static SharedPreferences prefs() {
        // Every caller gets the same "test" file of the Robolectric application, so a token
        // written through one store is visible to another built on it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    /** A client whose token store holds a new session of the seeded student, or no token. */
    static ApiClient client(boolean signedIn) {
        TokenStore store = new TokenStore(prefs());
        // A signed-in client makes a real login request, so each one holds a fresh session token.
        store.write("token", signedIn ? signIn("student@example.com", "student123") : null);
        return new ApiClient(store, new AuthEvents());
    }

    static String signIn(String email, String password) {
        // Besides the credentials, the body carries a fixed device id.
        String json = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"device\":{\"id\":\"test\"}}";
        Request request = new Request.Builder().url(SERVER.getBaseUrl() + "/auth/mobile/login")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = (JsonObject) Json.Default.parseToJsonElement(response.body().string());
            return JsonElementKt.getJsonPrimitive(body.get("token")).getContent();
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError, so the test fails at the sign-in rather
            // than later with a missing token.
            throw new AssertionError(e);
        }
    }

    /** Runs one suspend call to its end. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<Object>, Object> call) {
        try {
            // runBlocking runs the call on this thread and returns its result. The cast to T is
            // unchecked, so a type mismatch shows up as a ClassCastException where the caller uses
            // the value.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
