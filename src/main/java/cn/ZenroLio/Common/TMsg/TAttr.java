package cn.ZenroLio.Common.TMsg;

import org.apache.thrift.TEnum;

/**
 * Thrift enum whose numbers are its wire values; changing a number breaks messages already
 * encoded.
 */
public enum TAttr implements TEnum{
    NONE  (0),
    SAY   (1),
    QUERY (2),
    ACK   (3),
    ERROR (4);

    private final int value;

    private TAttr(int value) {
        this.value = value;
    }

    /**
     * Get the integer value of this enum value, as defined in the Thrift IDL.
     */
    public int getValue() {
        return value;
    }

    /**
     * Find a the enum type by its integer value, as defined in the Thrift IDL.
     * @return null if the value is not found.
     */
    public static TAttr findByValue(int value) {
        // Values outside 0 to 4 give null, so callers must handle null.
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return SAY;
            case 2:
                return QUERY;
            case 3:
                return ACK;
            case 4:
                return ERROR;
            default:
                return null;
        }
    }
}
