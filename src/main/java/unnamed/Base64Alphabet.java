package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] alphabetBytes;

    static {
        tp defaults = tp.k;
        // Standard alphabet, where a 6-bit value indexes a symbol. For example, 26 gives 'a'.
        alphabetBytes = yi.g("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").h;
        // The URL-safe alphabet is encoded as well but not kept
        yi.g("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
