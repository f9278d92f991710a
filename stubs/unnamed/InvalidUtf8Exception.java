// Stands in for protobuf's InvalidProtocolBufferException as its invalidUtf8() builds it.
package unnamed;

import java.io.IOException;

public final class InvalidUtf8Exception extends IOException {

    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception create() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
