/*
 * Value type over one URL string: two annotations are equal exactly when their url strings are
 * equal, hashCode follows the string, and a null url makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("UrlAnnotation(url=", this.url, ")");
    }
}
