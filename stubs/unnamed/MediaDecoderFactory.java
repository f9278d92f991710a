// Stand-in for coil's video frame decoder factory (MediaDecoderFactory), which the upload log's loader registers.
package unnamed;

public final class MediaDecoderFactory {
}
