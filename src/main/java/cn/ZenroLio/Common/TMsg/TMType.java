package cn.ZenroLio.Common.TMsg;

import org.apache.thrift.TEnum;

/**
 * Message type whose numbers must match the protobuf PMType numbers used by Converter.
 */
public enum TMType implements TEnum {

    NULL (0),
    REG  (1),
    CTRL (2),
    DATA (3);

    private final int value;

    private TMType(int value) {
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
    public static TMType findByValue(int value) {
        // Values outside 0 to 3 give null rather than NULL, which is the value 0.
        switch (value) {
            case 0:
                return NULL;
            case 1:
                return REG;
            case 2:
                return CTRL;
            case 3:
                return DATA;
            default:
                return null;
        }
    }
}
