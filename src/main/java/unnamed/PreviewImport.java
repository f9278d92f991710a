/*
 * Immutable pairing of a platform file with the import settings read from it. The constructor
 * rejects null for both. equals, hashCode and toString each use both fields.
 */
package unnamed;

public final class PreviewImport
        implements PreviewElement {
    public final PlatformFile file;
    public final ImportSettings dataFromFile;

    public PreviewImport(PlatformFile file, ImportSettings dataFromFile) {
        // getClass throws NullPointerException on null, so neither field can ever hold null.
        file.getClass();
        dataFromFile.getClass();
        this.file = file;
        this.dataFromFile = dataFromFile;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreviewImport)) {
            return false;
        }
        PreviewImport previewImport = (PreviewImport) object;
        if (!Objects2.areEqual(this.file, previewImport.file)) {
            return false;
        }
        return Objects2.areEqual(this.dataFromFile, previewImport.dataFromFile);
    }

    public final int hashCode() {
        int n = this.file.a.hashCode();
        // Combines the two hashes with the usual multiplier of 31; for example, hashes 2 and 5
        // give 2*31+5 = 67.
        return n * 31 + this.dataFromFile.hashCode();
    }

    public final String toString() {
        return "PreviewImport(file=" + this.file + ", dataFromFile=" + this.dataFromFile + ")";
    }
}
