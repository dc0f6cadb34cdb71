// Stand-in: MineTweaker's API and script system.
package minetweaker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

public class MineTweakerAPI {
    private static final Logger logger = new Logger();
    private static final Map<String, Class<?>> classes = new HashMap<>();
    private static final List<IUndoableAction> actions = new ArrayList<>();

    public static Logger getLogger() {
        return logger;
    }

    public static void apply(IUndoableAction action) {
        action.apply();
        logger.add(action.describe());
        actions.add(action);
    }

    public static void registerClass(Class<?> zenClass) {
        classes.put(zenClass.getAnnotation(ZenClass.class).value(), zenClass);
    }

    public static void call(String zenClass, String method, Object... arguments) throws Exception {
        for (Method candidate : classes.get(zenClass).getMethods()) {
            if (candidate.getName().equals(method) && candidate.isAnnotationPresent(ZenMethod.class)) {
                candidate.invoke(null, arguments);
            }
        }
    }

    public static void reload() {
        for (int i = actions.size() - 1; i >= 0; i--) {
            actions.remove(i).undo();
        }
    }

    /**
     * logError here only stores the message with an ERROR prefix in this list; MineTweaker's
     * logger is an interface that writes errors to its log.
     */
    public static class Logger extends ArrayList<String> {
        public void logError(String message) {
            add("ERROR: " + message);
        }
    }
}
