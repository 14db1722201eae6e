// Stands in for Compose's ContentScale under its short name: holds the real content scale.
package M0;

import androidx.compose.ui.layout.ContentScale;

public final class D_2 {
    public final ContentScale contentScale;

    public D_2(ContentScale contentScale) {
        this.contentScale = contentScale;
    }
}
