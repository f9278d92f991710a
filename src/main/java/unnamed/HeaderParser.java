/*
 * Reads lines from a buffered source until an empty line and collects them into Headers. Each line
 * is split at a colon into name and value when possible; otherwise it is stored with an empty
 * name. Each line's length is charged against byteLimit, which starts at 262144 and carries over
 * between calls on the same parser.
 */
package unnamed;

public final class HeaderParser {
    public final BufferedSource source;
    public long byteLimit;

    public HeaderParser(BufferedSource source) {
        this.source = source;
        this.byteLimit = 262144;
    }

    public final Headers readHeaders() {
        HeadersBuilder builder = new HeadersBuilder((byte) 1);

        while (true) {
            String line = source.readUtf8LineStrict(this.byteLimit);
            // length() counts chars of the line as returned, without its terminator.
            byteLimit -= line.length();

            // This check also guarantees that charAt(0) below never sees an empty line.
            if (line.length() == 0) {
                break;
            }

            int index = StringUtils.indexOf(line, ':', 1, 4);

            if (index != -1) {
                String name = line.substring(0, index);
                String value = line.substring(index + 1);
                HeadersUtil.addLenient(builder, name, value);

                continue;
            }

            // Reached only when the search found no colon but the line starts with one. For
            // example, ":x" gives name "" and value "x".
            if (line.charAt(0) == ':') {
                String value = line.substring(1);
                HeadersUtil.addLenient(builder, "", value);

                continue;
            }

            // Any other line is kept whole as a value with an empty name.
            HeadersUtil.addLenient(builder, "", line);
        }

        return HeadersUtil.build(builder);
    }
}
