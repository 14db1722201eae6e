// Stands in for androidx.arch.core's Function under the name WrappedTask's transform uses; it is the real interface.
package mapping;

public interface MapFunction extends androidx.arch.core.util.Function {
}
