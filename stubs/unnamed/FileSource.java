// Stand-in for FileKit's PlatformFile as its read reaches it (FileSource): where the file is, a path or a document Uri.
// PlatformFile, FileKit's PlatformFile under the name the app uses, reads through it (SuspendTask kind 7).
package unnamed;

public final class FileSource {
    public final Object location;

    public FileSource(Object location) {
        this.location = location;
    }
}
