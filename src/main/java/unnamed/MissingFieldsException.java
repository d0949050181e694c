/*
 * Signals that required fields were missing for a serial type, keeping the field list and the
 * serial name. The message uses singular wording for one field and lists all names otherwise, and
 * no cause is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerialFormatException {
    public final List missingFields;
    public final String serialName;

    public MissingFieldsException(String serialName, ArrayList fields) {
        this(fields.size() == 1 ? "Field '" + fields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + fields + " are required for type with serial name '" + serialName + "', but they were missing", null, fields, serialName);
    }

    public MissingFieldsException(String message, MissingFieldsException cause, List fields, String serialName) {
        super(message, cause);
        this.missingFields = fields;
        this.serialName = serialName;
    }
}
