/*
 * Gate screen for meals. Card swipes and face recognitions arrive as event-bus events on
 * background threads. Each one is checked against the meal-time window and against today's swipe
 * history, so a person does not eat twice. The card or face id is then resolved to a Baby or an
 * Employee. On success the person is shown on the view for the event's port, the gate opens, a
 * swipe record is stored and upload data is queued. The sound, upload, sync and camera helpers
 * start in onInitExtras and stop in onDestroy.
 */
package com.quavivex.canteen.activity;

import android.content.Intent;
import android.os.Process;
import android.view.Menu;
import android.view.MenuItem;

import app.util.DateUtils;
import app.util.EventBusUtils;
import app.util.ScreenUtils;
import app.util.SpUtils;
import app.util.ToastUtils;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.quavivex.app.common.base.BaseActivity;
import com.quavivex.canteen.R;
import com.quavivex.canteen.camera.CameraSettingDialog;
import com.quavivex.canteen.constants.BabyType;
import com.quavivex.canteen.constants.MealTimeType;
import com.quavivex.canteen.constants.MealType;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Baby_;
import com.quavivex.canteen.database.model.Employee;
import com.quavivex.canteen.database.model.Employee_;
import com.quavivex.canteen.database.model.PushData;
import com.quavivex.canteen.database.model.SwipeCardHistory;
import com.quavivex.canteen.database.model.SwipeCardHistory_;
import com.quavivex.canteen.event.EventCardNumber;
import com.quavivex.canteen.event.EventFaceRecognize;
import com.quavivex.canteen.helper.DataSyncHelper;
import com.quavivex.canteen.helper.FaceCameraManager;
import com.quavivex.canteen.helper.MealTimeUtils;
import com.quavivex.canteen.helper.PushUploader;
import com.quavivex.canteen.helper.SoundHelper;
import com.quavivex.canteen.model.MealData;
import com.quavivex.canteen.serialport.AlarmController;
import com.quavivex.canteen.view.BabyInfoView;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 记录每次闸机刷卡或人脸识别的就餐情况
 */
public class MainActivity extends BaseActivity {

    private static final Logger LOG = Logger.getLogger(MainActivity.class);

    /**
     * Keyed by the port codes that events carry; an event whose port has no entry opens the gate
     * and records the meal but updates no view.
     */
    private final HashMap<String, BabyInfoView> babyInfoViews;
    private final Box<SwipeCardHistory> swipeCardHistoryBox;
    private final Box<Baby> babyBox;
    private final Box<Employee> employeeBox;

    /**
     * The boxes are fetched when the activity is created, so DBHelper must be initialised first,
     * as LoginActivity.navigateToMain does.
     */
    public MainActivity() {
        babyInfoViews = new HashMap<>();
        swipeCardHistoryBox = DBHelper.get().getBox(SwipeCardHistory.class);
        babyBox = DBHelper.get().getBox(Baby.class);
        employeeBox = DBHelper.get().getBox(Employee.class);
    }

    /**
     * Returns true when the meal may go ahead. It finds today's records for this card, using the
     * date part of the formatted timestamp, which matches the sendDate that saveSwipeHistory
     * writes. With no records the meal is allowed; otherwise MealTimeUtils decides from the latest
     * signTime. A false result also plays the repeat-meal sound, so callers only need to return.
     */
    private boolean hasNoRepeatMeal(String card, long currentTimeMillis) {
        String[] dateTime = DateUtils.formatMillis(currentTimeMillis).split(" ");
        QueryBuilder<SwipeCardHistory> queryBuilder = swipeCardHistoryBox.query();
        queryBuilder.equal(SwipeCardHistory_.card, card, QueryBuilder.StringOrder.CASE_SENSITIVE);
        queryBuilder.equal(SwipeCardHistory_.sendDate, dateTime[0], QueryBuilder.StringOrder.CASE_SENSITIVE);
        // Newest first, so records.get(0) below is the latest swipe.
        queryBuilder.orderDesc(SwipeCardHistory_.signTime);
        List<SwipeCardHistory> records = queryBuilder.build().find();
        LOG.debug("history list size: " + records.size());
        // 当天已有刷卡记录时，由就餐时间规则判断能否再次就餐
        if (records.isEmpty()
                || MealTimeUtils.isSwipeAllowed(records.get(0).signTime, currentTimeMillis)) {
            return true;
        } else {
            LOG.debug("不能重复就餐");
            SoundHelper.getInstance().playSound(SoundHelper.SoundType.REPEAT_EAT);
            return false;
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Assigned in initViews so that BaseActivity's onCreate finds it and sets it up as the
        // action bar.
        toolbar = findViewById(R.id.toolbar);
        babyInfoViews.put("A1A1A1", findViewById(R.id.port_one));
        babyInfoViews.put("A2A2A2", findViewById(R.id.port_two));
        babyInfoViews.put("A3A3A3", findViewById(R.id.port_three));
        babyInfoViews.put("A4A4A4", findViewById(R.id.port_four));
    }

    /**
     * Runs after initViews and before initData, so the event subscription and helpers are live
     * once the views exist.
     */
    @Override
    protected void onInitExtras() {
        // 初始化事件订阅
        EventBusUtils.registerIfAbsent(this);
        // 初始化声音
        SoundHelper.getInstance().init(getApplicationContext());
        // 开始上传刷卡记录
        PushUploader.getInstance().start();
        // 解除键盘锁定
        ScreenUtils.unlockScreen();
        // 开始同步
        DataSyncHelper.getInstance().start(this);
        // 初始化人脸摄像机
        FaceCameraManager.initAllDevices();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the whole process, including the background work App started, not just this screen.
        Process.killProcess(Process.myPid());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first means no new swipe events arrive while the helpers below are being
        // released.
        EventBusUtils.unregister(this);
        SoundHelper.getInstance().release();
        FaceCameraManager.releaseAllDevices();
        PushUploader.getInstance().stop();
        DataSyncHelper.getInstance().stop();
        super.onDestroy();
    }

    /**
     * ASYNC delivers each event on a background thread, so several swipes can be handled at once;
     * view changes therefore go through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(EventCardNumber event) {
        LOG.debug("道闸刷卡结果： =>" + event);
        handleCardSwipe(event.getPort(), event.getCardNumber(), event.getState(),
                event.getTimeStamp());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_logout) {
            // Clearing both saved values stops LoginActivity from auto-submitting, because its
            // initData needs both to be non-empty.
            SpUtils.put("ACCOUNT", "");
            SpUtils.put("PASSWORD", "");
            ToastUtils.show("注销成功！");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.nav_time_config) {
            startActivity(new Intent(this, TimeConfigActivity.class));
        } else if (id == R.id.nav_face_setting) {
            CameraSettingDialog.newInstance().show(getSupportFragmentManager(),
                    CameraSettingDialog.class.getSimpleName());
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(EventFaceRecognize event) {
        LOG.debug("人脸识别结果：=>" + event);
        // 获取识别结果
        String portType = event.getPort();
        int type = event.getStatus();
        long signTimeStamp = event.getTimestamp();
        String faceId = event.getFaceId();
        MealTimeType mealTimeType = MealTimeUtils.getMealTimeType(signTimeStamp);
        // 排除非就餐时间
        if (mealTimeType == MealTimeType.UNKNOWN) {
            LOG.debug("就餐时间不对，不能就餐");
            SoundHelper.getInstance().playSound(SoundHelper.SoundType.CANNOT_EAT);
            return;
        }
        // The first character picks the table and the rest is the id: "b12" looks up Baby 12, and
        // any other prefix, such as "e7", looks up Employee 7. A non-numeric remainder throws
        // NumberFormatException.
        if (faceId.startsWith("b")) {
            long babyId = Long.parseLong(faceId.substring(1));
            Baby baby = DBHelper.get().getBox(Baby.class).get(babyId);
            // Here the repeat check runs after the person is found, using that person's card; an
            // unknown id does nothing and plays no sound.
            if (baby != null && hasNoRepeatMeal(baby.card, signTimeStamp)) {
                handleBabySwipe(baby, mealTimeType, portType, type, signTimeStamp);
            }
        } else {
            long employeeId = Long.parseLong(faceId.substring(1));
            Employee employee = DBHelper.get().getBox(Employee.class).get(employeeId);
            if (employee != null && hasNoRepeatMeal(employee.card, signTimeStamp)) {
                handleEmployeeSwipe(employee, mealTimeType, portType, type, signTimeStamp);
            }
        }
    }

    /**
     * The order is meal time, then repeat meals, then a Baby with this exact card
     * (case-sensitive), then an Employee. A card matching both is treated as a baby, and a card
     * matching neither plays the cannot-eat sound.
     */
    private void handleCardSwipe(String port, String cardNumber, int type, long timestamp) {
        LOG.debug("正常刷卡处理: cardNumber = " + cardNumber);
        MealTimeType mealTimeType = MealTimeUtils.getMealTimeType(timestamp);
        // 排除非就餐时间
        if (mealTimeType == MealTimeType.UNKNOWN) {
            LOG.debug("就餐时间不对，不能就餐");
            SoundHelper.getInstance().playSound(SoundHelper.SoundType.CANNOT_EAT);
            return;
        }
        // 排除重复就餐
        if (!hasNoRepeatMeal(cardNumber, timestamp)) {
            return;
        }
        QueryBuilder<Baby> babyQueryBuilder = babyBox.query();
        babyQueryBuilder.equal(Baby_.card, cardNumber, QueryBuilder.StringOrder.CASE_SENSITIVE);
        Baby baby = babyQueryBuilder.build().findFirst();
        LOG.debug("baby info: " + baby);
        if (baby != null) {
            handleBabySwipe(baby, mealTimeType, port, type, timestamp);
            return;
        }
        QueryBuilder<Employee> employeeQueryBuilder = employeeBox.query();
        employeeQueryBuilder.equal(Employee_.card, cardNumber, QueryBuilder.StringOrder.CASE_SENSITIVE);
        Employee employee = employeeQueryBuilder.build().findFirst();
        LOG.debug("employee info: " + employee);
        if (employee != null) {
            handleEmployeeSwipe(employee, mealTimeType, port, type, timestamp);
            return;
        }
        LOG.error("该卡无法确认身份，不能就餐！");
        SoundHelper.getInstance().playSound(SoundHelper.SoundType.CANNOT_EAT);
    }

    /**
     * Unlike babies, employees have no meal-data check: passing the time and repeat checks is
     * enough to open the gate.
     */
    private void handleEmployeeSwipe(Employee employee, MealTimeType mealTimeType, String portType,
                                     int signType, long timestamp) {
        LOG.debug("老师刷卡，忽略...");
        if (employee == null) {
            LOG.debug("employee is null!");
            return;
        }
        //  更新UI信息展示
        runOnUiThread(() -> {
            BabyInfoView babyInfoView = babyInfoViews.get(portType);
            if (babyInfoView != null) {
                babyInfoView.setEmployee(employee);
            }
        });
        // 发送开闸指令
        AlarmController.getInstance().openGate(portType, signType);
        // 记录刷卡信息
        recordEmployeeMeal(employee, timestamp, mealTimeType, portType);
    }

    /**
     * The baby's stored meal-data JSON is parsed on every swipe. If it parses to null, or
     * MealTimeUtils rejects it for this timestamp, the gate stays shut and the cannot-eat sound
     * plays.
     */
    private void handleBabySwipe(Baby baby, MealTimeType mealTimeType, String portType,
                                 int signType, long timestamp) {
        String mealData = baby.mealData;
        MealData meal = JSON.parseObject(mealData, MealData.class);
        LOG.debug("meal data: " + meal);
        // 判断餐次是否可以就餐
        if (meal != null && MealTimeUtils.isMealAvailable(meal, timestamp)) {
            //更新UI信息展示
            runOnUiThread(() -> {
                BabyInfoView babyInfoView = babyInfoViews.get(portType);
                if (babyInfoView != null) {
                    babyInfoView.setBabyInfo(baby);
                }
            });
            // 发送开闸指令
            AlarmController.getInstance().openGate(portType, signType);
            // Recording happens only after the gate command, so a refused swipe leaves no history
            // and does not block a later attempt.
            recordBabyMeal(baby, mealTimeType, timestamp);
        } else {
            LOG.debug("不能就餐");
            SoundHelper.getInstance().playSound(SoundHelper.SoundType.CANNOT_EAT);
        }
    }

    private void recordBabyMeal(Baby baby, MealTimeType mealTimeType, long timestamp) {
        // 记录刷卡信息
        saveSwipeHistory(baby, timestamp);
        // 上传刷卡信息
        pushMealData(baby, mealTimeType, timestamp);
    }

    private void recordEmployeeMeal(Employee employee, long timestamp, MealTimeType mealTimeType,
                                    String portType) {
        // 记录刷卡信息
        saveSwipeHistory(employee, timestamp);
        // 上传刷卡信息
        pushMealData(employee, mealTimeType, timestamp);
    }

    /**
     * 上传刷卡信息
     *
     * @param obj          baby or employee.
     * @param mealTimeType 就餐时段
     * @param signTime     签到时间戳
     */
    private <T> void pushMealData(T obj, MealTimeType mealTimeType, long signTime) {
        // 组装上报数据
        PushData pushData = new PushData();
        pushData.signTime = signTime;
        if (obj instanceof Employee) {
            Employee employee = (Employee) obj;
            pushData.card = employee.card;
            pushData.type = 1; // employee
            pushData.userId = employee.id;
            pushData.mealType = MealType.getMealType(employee.mealType).ordinal();
            pushData.mealTimeType = mealTimeType.getType();
        } else if (obj instanceof Baby) {
            Baby baby = (Baby) obj;
            pushData.card = baby.card;
            pushData.type = 2; // baby
            pushData.userId = baby.id;
            pushData.classId = baby.classId;
            pushData.mealType = MealType.getMealType(baby.mealType).ordinal();
            pushData.mealTimeType = mealTimeType.getType();
        }
        PushUploader.getInstance().addPushData(pushData);
    }

    /**
     * The date and time come from splitting the formatted timestamp at its space. The stored
     * sendDate is the key that hasNoRepeatMeal filters on, and signTime is what it orders by.
     */
    private <T> void saveSwipeHistory(T obj, long timestamp) {
        String[] dateTime = DateUtils.formatMillis(timestamp).split(" ");
        SwipeCardHistory swipeCardHistory = new SwipeCardHistory();
        swipeCardHistory.sendDate = dateTime[0];
        swipeCardHistory.sendTime = dateTime[1];
        swipeCardHistory.signTime = timestamp;
        if (obj instanceof Employee) {
            Employee employee = (Employee) obj;
            swipeCardHistory.type = 1;
            swipeCardHistory.userId = employee.id;
            swipeCardHistory.username = employee.name;
            swipeCardHistory.roleName = employee.roleName;
            swipeCardHistory.card = employee.card;
            swipeCardHistory.mealType = MealType.getMealType(employee.mealType).ordinal();
        } else if (obj instanceof Baby) {
            Baby baby = (Baby) obj;
            swipeCardHistory.type = 2;
            swipeCardHistory.userId = baby.id;
            swipeCardHistory.username = baby.name;
            // Babies have no role of their own; their stay type's name is stored as the role.
            swipeCardHistory.roleName = BabyType.getType(baby.stayType).getName();
            swipeCardHistory.card = baby.card;
            swipeCardHistory.mealType = MealType.getMealType(baby.mealType).ordinal();
        }
        // Once stored, this record makes hasNoRepeatMeal apply the meal-time rules to this card
        // for the rest of the day.
        swipeCardHistoryBox.put(swipeCardHistory);
    }

    /**
     * Nothing to load here; all setup happens in onInitExtras.
     */
    @Override
    public void initData() {
    }
}
