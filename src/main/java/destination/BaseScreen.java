package destination;

import java.util.List;

/**
 * Base of the route objects in app.navigation.screens. Required arguments become "/{name}" path
 * segments and optional ones "?name={name}" query parameters, the same shapes the argument classes
 * write in toRoute. route holds that pattern, which the graph registers; name is the bare route
 * that RouteArgs.toRoute extends.
 */
public abstract class BaseScreen {

    public final String name;

    public final Object route;

    public final List arguments;

    public final List optionalArguments;

    // bit 1 of defaultsMask drops arguments, bit 2 drops optionalArguments
    public BaseScreen(String name, List arguments, List optionalArguments, int defaultsMask) {
        List required = (defaultsMask & 2) != 0 ? null : arguments;
        List optional = (defaultsMask & 4) != 0 ? null : optionalArguments;
        this.name = name;
        this.arguments = required;
        this.optionalArguments = optional;
        StringBuilder builder = new StringBuilder(name);
        if (required != null) {
            for (Object argument : required) {
                builder.append("/{").append(argument).append('}');
            }
        }
        if (optional != null) {
            char separator = '?';
            for (Object argument : optional) {
                builder.append(separator).append(argument).append("={").append(argument).append('}');
                separator = '&';
            }
        }
        this.route = builder.toString();
    }

    @Override
    public String toString() {
        return name;
    }
}
