/*
 * Turns a layout id and its root view into a generated data-binding object for the 22 layouts
 * listed in its static table. getDataBinder first translates the layout id through layoutIds into
 * a case number from 1 to 22, then checks the root view's tag against the single string expected
 * for that number and builds the matching binding class, throwing when the tag is absent or
 * different. Layout ids not in the table give null. collectDependencies returns four further
 * mappers, and getDataBinderForViews applies the same lookup and null-tag check to the first of
 * several root views.
 */
package app.resources;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding2.AppItemBinding;
import app.ui.databinding2.ActivityApplyingBindingImpl;
import app.ui.databinding2.ActivityBatteryBindingImpl;
import app.ui.databinding2.ActivityCpuCoolerBindingImpl;
import app.ui.databinding2.ActivityPopUpBindingImpl;
import app.ui.databinding2.AppsItemBindingImpl;
import app.ui.databinding2.DisconnectDialogBindingImpl;
import app.ui.databinding2.FragmentNomalBindingImpl;
import app.ui.databinding2.FragmentPremiumBindingImpl;
import app.ui.databinding2.HomeBinding;
import app.ui.databinding2.NavHeaderBindingImpl;
import app.ui.databinding2.NormalModeBindingImpl;
import app.ui.databinding2.PopUpSavingPowerBindingImpl;
import app.ui.databinding2.PowerItemBindingImpl;
import app.ui.databinding2.RegionItemBindingImpl;
import app.ui.databinding2.ScanCompleteBinding;
import app.ui.databinding2.ScannerCpuBinding;
import app.ui.databinding2.ServerListItemBindingImpl;
import app.ui.databinding2.ServersActivityBinding;
import app.ui.databinding2.SingleTextViewBindingImpl;
import app.ui.databinding2.SpeedBoosterBinding;
import app.ui.databinding2.SubscriptionOptionsBindingImpl;
import app.resources.strings.SharedFeatureMapper;


import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Filled once by the static block below; its initial capacity of 22 equals the number of
     * entries put, so it is not resized. Keys are LayoutIds values and values are the case numbers
     * used by the switch in getDataBinder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(22);

    static {
        // A layout missing from this table gives 0 from SparseIntArray.get, and both getDataBinder
        // and getDataBinderForViews then return null instead of a binding.
        layoutIds.put(LayoutIds.activity_battery, 1);
        layoutIds.put(LayoutIds.activity_cpu_cooler, 2);
        layoutIds.put(LayoutIds.activity_main, 3);
        layoutIds.put(LayoutIds.activity_normal_mode, 4);
        layoutIds.put(LayoutIds.activity_pop_up_saving_power, 5);
        layoutIds.put(LayoutIds.activity_saving_power_comp, 6);
        layoutIds.put(LayoutIds.activity_scanner_cpu, 7);
        layoutIds.put(LayoutIds.activity_servers, 8);
        layoutIds.put(LayoutIds.activity_speed_booster, 9);
        layoutIds.put(LayoutIds.activity_u_applying, 10);
        layoutIds.put(LayoutIds.activity_u_pop_up, 11);
        layoutIds.put(LayoutIds.activity_unlock_all, 12);
        layoutIds.put(LayoutIds.fragment_nomal, 13);
        layoutIds.put(LayoutIds.fragment_premium, 14);
        layoutIds.put(LayoutIds.layout_toast, 15);
        layoutIds.put(LayoutIds.nav_header_main, 16);
        layoutIds.put(LayoutIds.powe_itemlist_viewholder, 17);
        layoutIds.put(LayoutIds.recycler_apps_viewholder, 18);
        layoutIds.put(LayoutIds.region_list_item_viewholder, 19);
        layoutIds.put(LayoutIds.scan_cpu_apps_viewholder, 20);
        layoutIds.put(LayoutIds.server_list_nomal_viewholder, 21);
        // 22 is the highest number, and the switch in getDataBinder has exactly one case for each
        // of 1 to 22, so an entry added here needs a matching new case there; otherwise its number
        // falls through the switch and null is returned.
        layoutIds.put(LayoutIds.vpn_disconnection_dialiog, 22);
    }

    /**
     * @return the mappers of the modules this one depends on
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call; its capacity of 4 equals the number of mappers added
        // below, in this fixed order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding4.FeatureDataBinderMapper());
        result.add(new SharedFeatureMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns a new binding for a mapped layout, or null when layoutId is absent from layoutIds.
     * The table lookup happens before the view is read, so for an unmapped layout even a null view
     * returns null, while a mapped layout with a null view fails on getTag with a
     * NullPointerException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive number goes on; the table holds 1 to 22, and the 0 returned for an
        // absent key skips straight to the final return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A mapped layout must have a tag on its root view; without one this throws a
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, of the form "layout/<layout name>_0", compared by
            // equals on the string literal, so a tag of any other text or type fails. For example,
            // LayoutIds.activity_servers maps to 8, and a view tagged "layout/activity_servers_0"
            // gets a new ServersActivityBinding; any other tag throws IllegalArgumentException
            // with the received tag in the message.
            switch(localizedLayoutId) {
                case  1:
                    if ("layout/activity_battery_0".equals(tag)) {
                        return new ActivityBatteryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
                case  2:
                    if ("layout/activity_cpu_cooler_0".equals(tag)) {
                        return new ActivityCpuCoolerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cpu_cooler is invalid. Received: " + tag);
                case  3:
                    if ("layout/activity_main_0".equals(tag)) {
                        // Binding class names do not always follow the layout name: activity_main
                        // gives HomeBinding here, and activity_saving_power_comp,
                        // activity_unlock_all and layout_toast likewise map to differently named
                        // classes, so look up the case rather than deriving the class from the
                        // layout.
                        return new HomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case  4:
                    if ("layout/activity_normal_mode_0".equals(tag)) {
                        return new NormalModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_normal_mode is invalid. Received: " + tag);
                case  5:
                    if ("layout/activity_pop_up_saving_power_0".equals(tag)) {
                        return new PopUpSavingPowerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pop_up_saving_power is invalid. Received: " + tag);
                case  6:
                    if ("layout/activity_saving_power_comp_0".equals(tag)) {
                        return new ScanCompleteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_saving_power_comp is invalid. Received: " + tag);
                case  7:
                    if ("layout/activity_scanner_cpu_0".equals(tag)) {
                        return new ScannerCpuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scanner_cpu is invalid. Received: " + tag);
                case  8:
                    if ("layout/activity_servers_0".equals(tag)) {
                        return new ServersActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_servers is invalid. Received: " + tag);
                case  9:
                    if ("layout/activity_speed_booster_0".equals(tag)) {
                        return new SpeedBoosterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_speed_booster is invalid. Received: " + tag);
                case  10:
                    if ("layout/activity_u_applying_0".equals(tag)) {
                        return new ActivityApplyingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_u_applying is invalid. Received: " + tag);
                case  11:
                    if ("layout/activity_u_pop_up_0".equals(tag)) {
                        return new ActivityPopUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_u_pop_up is invalid. Received: " + tag);
                case  12:
                    if ("layout/activity_unlock_all_0".equals(tag)) {
                        // activity_unlock_all is bound with SubscriptionOptionsBindingImpl,
                        // another class whose name differs from its layout.
                        return new SubscriptionOptionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unlock_all is invalid. Received: " + tag);
                case  13:
                    if ("layout/fragment_nomal_0".equals(tag)) {
                        return new FragmentNomalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nomal is invalid. Received: " + tag);
                case  14:
                    if ("layout/fragment_premium_0".equals(tag)) {
                        return new FragmentPremiumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
                case  15:
                    if ("layout/layout_toast_0".equals(tag)) {
                        return new SingleTextViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
                case  16:
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                case  17:
                    if ("layout/powe_itemlist_viewholder_0".equals(tag)) {
                        return new PowerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for powe_itemlist_viewholder is invalid. Received: " + tag);
                case  18:
                    // recycler_apps_viewholder uses AppsItemBindingImpl, while
                    // scan_cpu_apps_viewholder in case 20 uses AppItemBinding; the two similar
                    // class names belong to different layouts and must not be swapped.
                    if ("layout/recycler_apps_viewholder_0".equals(tag)) {
                        return new AppsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_apps_viewholder is invalid. Received: " + tag);
                case  19:
                    if ("layout/region_list_item_viewholder_0".equals(tag)) {
                        return new RegionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for region_list_item_viewholder is invalid. Received: " + tag);
                case  20:
                    if ("layout/scan_cpu_apps_viewholder_0".equals(tag)) {
                        // scan_cpu_apps_viewholder maps to AppItemBinding, not to a class named
                        // after its layout.
                        return new AppItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scan_cpu_apps_viewholder is invalid. Received: " + tag);
                case  21:
                    if ("layout/server_list_nomal_viewholder_0".equals(tag)) {
                        return new ServerListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for server_list_nomal_viewholder is invalid. Received: " + tag);
                case  22:
                    if ("layout/vpn_disconnection_dialiog_0".equals(tag)) {
                        return new DisconnectDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vpn_disconnection_dialiog is invalid. Received: " + tag);
            }
        }
        // Reached for every layout id absent from layoutIds, and also for any table value outside
        // 1 to 22, since no switch case handles it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty views array returns null before the table lookup, so no tag is ever read
        // in that case.
        if(views == null || views.length == 0) {
            return null;
        }
        final int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked, and only when layoutId is in layoutIds; a null tag there
            // throws RuntimeException, the same rule getDataBinder applies to its single view.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
