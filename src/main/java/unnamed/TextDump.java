/*
 * Prints a message object as indented, text-format-like output using reflection. printMessage
 * scans the message's declared methods into setter names, has-methods and get-methods, decides per
 * getter whether the field is shown, and sends each shown value to printField. printField recurses
 * into lists, maps, map entries and nested qs1 messages, adding two spaces of indent per level.
 * Unknown fields are printed last, under their numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextDump {
    public static final char[] SPACES = new char[80];
    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends count spaces in chunks of at most 80 from SPACES. For example, 170 appends 80, 80
     * and then 10. A count of zero or below appends nothing.
     */
    public static void indent(int count, StringBuilder builder) {
        while (count > 0) {
            int i = Math.min(SPACES.length, count);
            builder.append(SPACES, 0, i);
            count -= i;
        }
    }

    public static void printField(StringBuilder text, int indent, String name, Object value) {
        // A list prints one line per element, each under the same name, so an empty list prints
        // nothing at all.
        if (value instanceof List) {
            for (Object obj : (List<?>) value) {
                printField(text, indent, name, obj);
            }
            return;
        } else if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(text, indent, name, entry);
            }
            return;
        } else {
            text.append('\n');
            indent(indent, text);
            if (!name.isEmpty()) {
                // camelCase -> snake_case
                StringBuilder sb = new StringBuilder();
                // For example, "userId" becomes "user_id". Each capital gets its own underscore,
                // so "URLPath" becomes "u_r_l_path".
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(c));
                }
                name = sb.toString();
            }
            text.append(name);
            // Strings are encoded with the h92.a charset and wrapped in o00, so they print through
            // the same AnimationRunner.m path as o00 values.
            if (value instanceof String) {
                text.append(": \"");
                String string = (String) value;
                text.append(AnimationRunner.m(new o00(string.getBytes(h92.a))));
                text.append('"');
            } else if (value instanceof o00) {
                text.append(": \"");
                text.append(AnimationRunner.m((o00) value));
                text.append('"');
            } else if (value instanceof qs1) {
                text.append(" {");
                printMessage((qs1) value, text, indent + 2);
                text.append("\n");
                indent(indent, text);
                text.append("}");
            } else if (value instanceof Map.Entry) {
                text.append(" {");
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
                printField(text, indent + 2, "key", entry.getKey());
                printField(text, indent + 2, "value", entry.getValue());
                text.append("\n");
                indent(indent, text);
                text.append("}");
            } else {
                // Any other value, including Long, is appended through
                // StringBuilder.append(Object).
                text.append(": ").append(value);
            }
        }
    }

    public static void printMessage(qs1 message, StringBuilder stringBuilder, int indent) {
        HashSet<String> setters = new HashSet<>();
        Map<String, Method> hazzers = new HashMap<>();
        // The TreeMap makes fields print in getter-name order, so getAge comes before getName.
        TreeMap<String, Method> fieldGetters = new TreeMap<>();

        Method[] methods = message.getClass().getDeclaredMethods();
        for (Method method : methods) {
            // Static methods and names shorter than three characters are ignored. Setters are
            // recorded whatever their visibility, while has- and get-methods count only when
            // public and without parameters.
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hazzers.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    fieldGetters.put(method.getName(), method);
                }
            }
        }
        for (Map.Entry<String, Method> entry : fieldGetters.entrySet()) {
            String field = entry.getKey().substring(3);
            // For example, "getTagsList" returning List prints under "tags". Names ending in
            // "OrBuilderList" and a bare "getList" fall through to the checks below.
            if (field.endsWith("List") && !field.endsWith("OrBuilderList") && !field.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    printField(stringBuilder, indent, field.substring(0, field.length() - 4), qs1.m(getter, message));
                    continue;
                }
            }
            if (field.endsWith("Map") && !field.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    printField(stringBuilder, indent, field.substring(0, field.length() - 3), qs1.m(getter, message));
                    continue;
                }
            }
            // Any getter without a same-named setter is skipped, so read-only getters never print.
            if (!setters.contains("set" + field)) {
                continue;
            }
            // For example, "getNameBytes" is skipped when "getName" also exists.
            if (field.endsWith("Bytes") && fieldGetters.containsKey("get" + field.substring(0, field.length() - 5))) {
                continue;
            }
            boolean output = true;
            Method getter = entry.getValue();
            Method hasGetter = hazzers.get("has" + field);
            if (getter == null) {
                continue;
            }
            Object object = qs1.m(getter, message);
            if (hasGetter == null) {
                // Without a has-method, a field holding its default value is skipped.
                boolean hasDefault;
                if (object instanceof Boolean) {
                    hasDefault = !(Boolean) object;
                } else if (object instanceof Integer) {
                    hasDefault = ((int) object) == 0;
                } else if (object instanceof Float) {
                    // Raw bits are compared, so 0.0f counts as default while -0.0f, whose raw bits
                    // are nonzero, is printed.
                    hasDefault = Float.floatToRawIntBits((Float) object) == 0;
                } else if (object instanceof Double) {
                    hasDefault = Double.doubleToRawLongBits((Double) object) == 0;
                } else if (object instanceof String) {
                    hasDefault = object.equals("");
                } else if (object instanceof o00) {
                    hasDefault = object.equals(o00.n);
                } else if (object instanceof n1) {
                    hasDefault = object == (qs1) ((qs1) (n1) object).k(6);
                } else if (object instanceof Enum) {
                    hasDefault = ((Enum<?>) object).ordinal() == 0;
                } else {
                    hasDefault = false;
                }
                if (hasDefault) {
                    output = false;
                }
            } else {
                // When a has-method exists, its result alone decides, so a field set explicitly to
                // its default still prints.
                output = (Boolean) qs1.m(hasGetter, message);
            }
            if (output) {
                printField(stringBuilder, indent, field, object);
            }
        }
        to5 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // The tag shifted right by 3 is the field number.
            for (int i = 0; i < unknownFields.a; i++) {
                // For example, a b[i] of 26 prints under the name "3". The name has no capitals,
                // so snake-casing leaves it unchanged.
                printField(stringBuilder, indent, String.valueOf(unknownFields.b[i] >>> 3), unknownFields.c[i]);
            }
        }
    }
}
