/*
 * A dialog fragment for entering the IP addresses of up to ten face gate cameras: an entry and an
 * exit for each of five port keys, stored as FaceGate rows in an ObjectBox box. onCreateView loads
 * the saved rows into the text fields, then gives every field a live IP check and a clear button.
 * Saving replaces the whole box with the fields that are non-empty and valid, then re-initialises
 * the cameras through FaceCameraManager. It next asks FaceSyncHelper to push the faces of all Baby
 * and Employee records to the gates and closes the dialog. A clear button wipes the persons on the
 * camera whose IP its field currently holds.
 */
package com.quavivex.canteen.camera;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import app.shared.common.util.IpUtils;
import app.util.ScreenUtils;
import app.shared.common.util.StringUtils;
import app.util.ToastUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.quavivex.app.common.base.BaseFragment;
import com.quavivex.canteen.R;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Employee;
import com.quavivex.canteen.database.model.FaceGate;
import com.quavivex.canteen.helper.FaceCameraManager;
import com.quavivex.canteen.helper.FaceSyncHelper;

import io.objectbox.Box;

import java.util.List;
import java.util.Objects;

import org.apache.log4j.Logger;

public class CameraSettingDialog extends BaseFragment {

    private final Logger log = Logger.getLogger(CameraSettingDialog.class);
    /**
     * Created with the fragment; refreshGateIps reads this box and saveConfigs empties it and
     * refills it.
     */
    private final Box<FaceGate> faceGateBox = DBHelper.get().getBox(FaceGate.class);

    /**
     * Each entryN/exitN pair belongs to one port key. An entry field maps to status 1 and an exit
     * field to status 2 in FaceGate.
     */
    private TextInputLayout entry1Layout;
    private TextInputLayout exit1Layout;
    private TextInputLayout entry2Layout;
    private TextInputLayout exit2Layout;
    private TextInputLayout entry3Layout;
    private TextInputLayout exit3Layout;
    private TextInputLayout entry4Layout;
    private TextInputLayout exit4Layout;
    private TextInputLayout entry5Layout;
    private TextInputLayout exit5Layout;

    /**
     * Each clear button acts on the IP currently typed in its matching layout, not on a saved gate
     * row.
     */
    private Button clearEntry1Button;
    private Button clearExit1Button;
    private Button clearEntry2Button;
    private Button clearExit2Button;
    private Button clearEntry3Button;
    private Button clearExit3Button;
    private Button clearEntry4Button;
    private Button clearExit4Button;
    private Button clearEntry5Button;
    private Button clearExit5Button;

    /**
     * Creates a new instance of this dialog.
     */
    public static CameraSettingDialog newInstance() {
        return new CameraSettingDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The dialog is not cancelable, so the back key and outside touches do not close it;
        // saveConfigs dismisses it after saving.
        setCancelable(false);

        final Point p = ScreenUtils.getScreenSize();

        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            // The window takes 70% of the screen width and 90% of its height. On a 1920 x 1080
            // screen that is 1344 x 972, and the int casts drop any fraction.
            window.setLayout((int) (0.7 * p.x), (int) (0.9 * p.y));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set.
        // requireNonNull throws when the fragment has no dialog.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);

        final View root = inflater.inflate(R.layout.fragment_camera_setting_dialog, container,
            false);

        entry1Layout = root.findViewById(R.id.til_port_1_entry);
        exit1Layout = root.findViewById(R.id.til_port_1_exit);
        entry2Layout = root.findViewById(R.id.til_port_2_entry);
        exit2Layout = root.findViewById(R.id.til_port_2_exit);
        entry3Layout = root.findViewById(R.id.til_port_3_entry);
        exit3Layout = root.findViewById(R.id.til_port_3_exit);
        entry4Layout = root.findViewById(R.id.til_port_4_entry);
        exit4Layout = root.findViewById(R.id.til_port_4_exit);
        entry5Layout = root.findViewById(R.id.til_port_5_entry);
        exit5Layout = root.findViewById(R.id.til_port_5_exit);

        clearEntry1Button = root.findViewById(R.id.btn_clear_1_entry);
        clearExit1Button = root.findViewById(R.id.btn_clear_1_exit);
        clearEntry2Button = root.findViewById(R.id.btn_clear_2_entry);
        clearExit2Button = root.findViewById(R.id.btn_clear_2_exit);
        clearEntry3Button = root.findViewById(R.id.btn_clear_3_entry);
        clearExit3Button = root.findViewById(R.id.btn_clear_3_exit);
        clearEntry4Button = root.findViewById(R.id.btn_clear_4_entry);
        clearExit4Button = root.findViewById(R.id.btn_clear_4_exit);
        clearEntry5Button = root.findViewById(R.id.btn_clear_5_entry);
        clearExit5Button = root.findViewById(R.id.btn_clear_5_exit);

        root.findViewById(R.id.btn_save).setOnClickListener(view -> saveConfigs());

        // 刷新界面上已有的边门IP地址
        refreshGateIps();

        // Validators are attached only after refreshGateIps has filled the fields, so loading the
        // saved addresses does not run the check; only later edits do.
        addIpValidator(entry1Layout, "A1A1A1", 1);
        addIpValidator(exit1Layout, "A1A1A1", 2);
        addIpValidator(entry2Layout, "A2A2A2", 1);
        addIpValidator(exit2Layout, "A2A2A2", 2);
        addIpValidator(entry3Layout, "A3A3A3", 1);
        addIpValidator(exit3Layout, "A3A3A3", 2);
        addIpValidator(entry4Layout, "A4A4A4", 1);
        addIpValidator(exit4Layout, "A4A4A4", 2);
        addIpValidator(entry5Layout, "A5A5A5", 1);
        addIpValidator(exit5Layout, "A5A5A5", 2);

        // Each clear button is tied to its own layout, so clearing one port and direction does not
        // touch the others.
        bindClearButton(clearEntry1Button, entry1Layout);
        bindClearButton(clearExit1Button, exit1Layout);
        bindClearButton(clearEntry2Button, entry2Layout);
        bindClearButton(clearExit2Button, exit2Layout);
        bindClearButton(clearEntry3Button, entry3Layout);
        bindClearButton(clearExit3Button, exit3Layout);
        bindClearButton(clearEntry4Button, entry4Layout);
        bindClearButton(clearExit4Button, exit4Layout);
        bindClearButton(clearEntry5Button, entry5Layout);
        bindClearButton(clearExit5Button, exit5Layout);

        return root;
    }

    /**
     * Every layout is read through getEditText() with no null check, so each TextInputLayout in
     * the layout must wrap an EditText.
     */
    private void saveConfigs() {
        final String entry1Ip = entry1Layout.getEditText().getText().toString();
        final String exit1Ip = exit1Layout.getEditText().getText().toString();
        final String entry2Ip = entry2Layout.getEditText().getText().toString();
        final String exit2Ip = exit2Layout.getEditText().getText().toString();
        final String entry3Ip = entry3Layout.getEditText().getText().toString();
        final String exit3Ip = exit3Layout.getEditText().getText().toString();
        final String entry4Ip = entry4Layout.getEditText().getText().toString();
        final String exit4Ip = exit4Layout.getEditText().getText().toString();
        final String entry5Ip = entry5Layout.getEditText().getText().toString();
        final String exit5Ip = exit5Layout.getEditText().getText().toString();

        // The box is emptied before any put, so the stored set becomes exactly the fields that
        // pass the checks below. A field that is empty or fails IpUtils.isValid leaves no row for
        // its port and direction, even if one existed before.
        faceGateBox.removeAll();

        // For example, a valid entry field for the first port is stored as port "A1A1A1" with
        // status 1. A valid exit field for the same port adds a second row with status 2.
        if (!StringUtils.isEmpty(entry1Ip)) {
            if (IpUtils.isValid(entry1Ip)) {
                saveGate(entry1Ip, "A1A1A1", 1);
            }
        }

        if (!StringUtils.isEmpty(exit1Ip)) {
            if (IpUtils.isValid(exit1Ip)) {
                saveGate(exit1Ip, "A1A1A1", 2);
            }
        }

        if (!StringUtils.isEmpty(entry2Ip)) {
            if (IpUtils.isValid(entry2Ip)) {
                saveGate(entry2Ip, "A2A2A2", 1);
            }
        }

        if (!StringUtils.isEmpty(exit2Ip)) {
            if (IpUtils.isValid(exit2Ip)) {
                saveGate(exit2Ip, "A2A2A2", 2);
            }
        }

        if (!StringUtils.isEmpty(entry3Ip)) {
            if (IpUtils.isValid(entry3Ip)) {
                saveGate(entry3Ip, "A3A3A3", 1);
            }
        }

        if (!StringUtils.isEmpty(exit3Ip)) {
            if (IpUtils.isValid(exit3Ip)) {
                saveGate(exit3Ip, "A3A3A3", 2);
            }
        }

        if (!StringUtils.isEmpty(entry4Ip)) {
            if (IpUtils.isValid(entry4Ip)) {
                saveGate(entry4Ip, "A4A4A4", 1);
            }
        }

        if (!StringUtils.isEmpty(exit4Ip)) {
            if (IpUtils.isValid(exit4Ip)) {
                saveGate(exit4Ip, "A4A4A4", 2);
            }
        }

        if (!StringUtils.isEmpty(entry5Ip)) {
            if (IpUtils.isValid(entry5Ip)) {
                saveGate(entry5Ip, "A5A5A5", 1);
            }
        }

        if (!StringUtils.isEmpty(exit5Ip)) {
            if (IpUtils.isValid(exit5Ip)) {
                saveGate(exit5Ip, "A5A5A5", 2);
            }
        }

        // 重新初始化所有相机
        FaceCameraManager.initAllDevices();

        // All new rows are written before the cameras are re-initialised and the faces are synced,
        // so those steps follow the updated gate list.
        ToastUtils.showLong("保存配置后，需要等待人脸同步！");

        // (重新)同步所有消费人员的人脸到边门
        final Box<Baby> babyBox = DBHelper.get().getBox(Baby.class);
        // Every Baby, and after that every Employee, is passed to syncFacesToGates in full, not
        // only changed records, so each save starts a complete resync.
        final List<Baby> baby = babyBox.getAll();
        FaceSyncHelper.getInstance().syncFacesToGates(baby);

        // (重新)同步所有员工的人脸到边门
        final Box<Employee> employeeBox = DBHelper.get().getBox(Employee.class);
        final List<Employee> employees = employeeBox.getAll();
        FaceSyncHelper.getInstance().syncFacesToGates(employees);

        // dismiss runs after the sync calls return, and it is how this non-cancelable dialog
        // closes.
        dismiss();
    }

    /**
     * 刷新界面上已有的边门IP地址
     */
    private void refreshGateIps() {
        // Each row fills one field: status 1 goes to the entry field of its port, and any other
        // status goes to the exit field. A port key outside the five cases is skipped. If two rows
        // share a port and status, the later one in getAll order overwrites the earlier text.
        final List<FaceGate> gates = faceGateBox.getAll();

        for (FaceGate g : gates) {
            switch (g.port) {
                case "A1A1A1": {
                    if (g.status == 1) {
                        entry1Layout.getEditText().setText(g.ip);
                    } else {
                        exit1Layout.getEditText().setText(g.ip);
                    }
                    break;
                }

                case "A2A2A2": {
                    if (g.status == 1) {
                        entry2Layout.getEditText().setText(g.ip);
                    } else {
                        exit2Layout.getEditText().setText(g.ip);
                    }
                    break;
                }

                case "A3A3A3": {
                    if (g.status == 1) {
                        entry3Layout.getEditText().setText(g.ip);
                    } else {
                        exit3Layout.getEditText().setText(g.ip);
                    }
                    break;
                }

                case "A4A4A4": {
                    if (g.status == 1) {
                        entry4Layout.getEditText().setText(g.ip);
                    } else {
                        exit4Layout.getEditText().setText(g.ip);
                    }
                    break;
                }

                case "A5A5A5": {
                    if (g.status == 1) {
                        entry5Layout.getEditText().setText(g.ip);
                    } else {
                        exit5Layout.getEditText().setText(g.ip);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Each call stores one new FaceGate object holding the IP, the port key and status 1 or 2.
     */
    private void saveGate(String ip, String port, int status) {
        final FaceGate gate = new FaceGate();
        gate.ip = ip;
        gate.port = port;
        gate.status = status;
        DBHelper.get().getBox(FaceGate.class).put(gate);
    }

    /**
     * 给IP输入框增加输入验证
     */
    private void addIpValidator(TextInputLayout textInputLayout, String port, int status) {
        // Only afterTextChanged does work. On each edit it re-reads the whole field and either
        // shows the error text, or clears the error and logs the address. The error stays until
        // the text becomes valid. It does not block saving, since saveConfigs runs its own
        // IpUtils.isValid check.
        Objects.requireNonNull(textInputLayout.getEditText())
            .addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    final String ip = textInputLayout.getEditText().getText().toString();

                    if (!IpUtils.isValid(ip)) {
                        textInputLayout.setErrorEnabled(true);
                        textInputLayout.setError("IP地址输入错误！");
                    } else {
                        textInputLayout.setErrorEnabled(false);
                        log.debug("camera ip = " + ip);
                    }
                }
            });
    }

    /**
     * 清除人脸按钮的点击事件
     */
    private void bindClearButton(Button button, TextInputLayout layout) {
        // Reads the field when the button is pressed, so an IP that has been typed but not saved
        // is used. An empty field returns without contacting any camera.
        button.setOnClickListener(view -> {
            final String ip = layout.getEditText().getText().toString();

            if (StringUtils.isEmpty(ip)) {
                return;
            }

            // deleteAllPersons is called on that one camera only; the FaceGate rows and the other
            // cameras are left as they are.
            FaceCameraManager.getDevice(ip).deleteAllPersons();
        });
    }
}
