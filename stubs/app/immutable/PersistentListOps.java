// Stands in for the PersistentList interface of the Compose runtime's kotlinx.collections.immutable copy, as the list copy implements it (it declares the operations itself).
package app.immutable;

public interface PersistentListOps extends java.util.List {
}
