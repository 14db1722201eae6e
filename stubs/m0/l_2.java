// Stands in for the trie node of the Compose runtime's persistent hash map (its internal kotlinx.collections.immutable copy) under its short name: holds the real TrieNode; e is the empty one.
package m0;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class l_2 {
    public static final l_2 e = new l_2(TrieNode.Companion.getEMPTY$runtime_release());
    public final TrieNode node;

    public l_2(TrieNode node) {
        this.node = node;
    }
}
