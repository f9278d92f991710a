// Stand-in for a Coil fetcher factory (of content URIs' thumbnails; the stand-in fetches nothing).
package unnamed;

public final class ImageLoaderFetcher {
}
