/*
 * Immutable holder for a name. toString returns that name, which is the text adapters show in
 * rows.
 */
package model;

/**
 * One device in a list, shown by its name.
 */
public class DeviceItem {
    public final String name;

    public DeviceItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
