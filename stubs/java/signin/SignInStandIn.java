/*
 * Stand-in for the WeChat / QQ sign-in SDKs (not rebuilt): it hands back the id of the account
 * that signed in, which the app then looks up on the user server. No account is signed in until
 * userId is set (by a test or the start command, e.g. SignInStandIn.userId = "u1001").
 */
package signin;

public class SignInStandIn {
    /** The account the sign-in hands back; null means the sign-in fails. */
    public static String userId;

    public interface Callback {
        void onSuccess(String userId);

        void onError(String message);
    }

    /** platform is "wx" or "qq"; the answer is the same for both. */
    public static void signIn(String platform, Callback cb) {
        if (userId != null && !userId.isEmpty()) {
            cb.onSuccess(userId);
        } else {
            cb.onError(platform + " sign-in failed: no account");
        }
    }
}
