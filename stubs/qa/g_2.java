package qa;

/** Stand-in for Firebase's app options: API key {@code a}, application id {@code b}, sender id {@code c}. */
public final class g_2 {
    public final String a;
    public final String b;
    public final String c;

    public g_2(String apiKey, String applicationId, String senderId) {
        this.a = apiKey;
        this.b = applicationId;
        this.c = senderId;
    }
}
