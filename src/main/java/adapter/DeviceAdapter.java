/*
 * Binds a list of DeviceItem to device_item rows. With this three-argument ArrayAdapter
 * constructor, the row layout's root must be a TextView, and it receives each item's toString.
 */
package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.velravik.remoteforall.R;

import model.DeviceItem;

import java.util.ArrayList;

/**
 * Shows each device's name in a device_item row.
 */
public class DeviceAdapter extends ArrayAdapter<DeviceItem> {
    public DeviceAdapter(Context context, ArrayList<DeviceItem> items) {
        super(context, R.layout.device_item, items);
    }
}
