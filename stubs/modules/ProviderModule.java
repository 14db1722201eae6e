// Stands in for a Dagger module provider of Google datatransport (context, store factory) as the transport runtime copies name it.
package modules;

public interface ProviderModule extends X4.a_2 {
}
