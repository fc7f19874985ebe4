/*
 * Login form. On start it fills in the saved account and password and submits them at once when
 * both are present. A submit validates the fields, saves them, and posts a JSON request with the
 * encrypted password. A success with non-empty data stores the token and opens the main screen. A
 * network error, result code 7102, and any code other than 1 or 7101 also open the main screen, in
 * offline mode.
 */
package com.quavivex.canteen.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.util.PackageUtils;
import app.util.SimUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import lib.app.common.util.crypto.EncryptUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavivex.app.common.base.BaseActivity;
import com.quavivex.canteen.R;
import com.quavivex.canteen.api.ApiFactory;
import com.quavivex.canteen.api.ResultSubscriber;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.http.HttpConstants;
import com.quavivex.http.Result;

import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.apache.log4j.Logger;

/**
 * Login screen.
 */
public class LoginActivity extends BaseActivity {

    private static final Logger LOG = Logger.getLogger(LoginActivity.class);

    @BindView(R.id.account)
    EditText mAccountView;

    @BindView(R.id.password)
    EditText mPasswordView;

    /**
     * The database has to be initialised for this account first, because MainActivity's
     * constructor fetches its database boxes through DBHelper.
     */
    private void navigateToMain() {
        DBHelper.get().init(this, mAccountView.getText().toString());
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The view argument is never read, so initData can call this with null.
     */
    public void attemptLogin(View view) {

        // Reset errors.
        mAccountView.setError(null);
        mPasswordView.setError(null);

        // Store values at the time of the login attempt.
        String account = mAccountView.getText().toString();
        String password = mPasswordView.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Check for a valid password, if the user entered one.
        if (!TextUtils.isEmpty(password) && !isPasswordValid(password)) {
            mPasswordView.setError(getString(R.string.error_invalid_password));
            focusView = mPasswordView;
            cancel = true;
        }

        // Check for a non-empty account.
        if (TextUtils.isEmpty(account)) {
            mAccountView.setError(getString(R.string.error_field_required));
            focusView = mAccountView;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Remember the account and password.
            SpUtils.put("ACCOUNT", account);
            SpUtils.put("PASSWORD", password);

            // Send the login request.
            login(account, password);
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        String account = SpUtils.getString("ACCOUNT");
        mAccountView.setText(account);
        String password = SpUtils.getString("PASSWORD");
        mPasswordView.setText(password);

        // TextUtils.isEmpty treats both null and "" as empty, so a missing saved value stops the
        // auto-login.
        if (!TextUtils.isEmpty(account) &&
                !TextUtils.isEmpty(password)) {
            attemptLogin(null);
        }
    }

    private void login(String account, String password) {
        JSONObject params = new JSONObject();
        params.put("account", account);
        params.put("password", EncryptUtils.encrypt(password));
        params.put("ver", PackageUtils.getAppInfo().versionName);
        params.put("client", "CanteenGate");
        params.put("icid", SimUtils.getSimSerialNumber());
        params.put("type", 3);

        // Keep the password out of the log
        JSONObject loggedParams = (JSONObject) params.clone();
        loggedParams.put("password", "***");
        LOG.debug("requestParams =>" + loggedParams.toJSONString());

        ApiFactory.loginApi()
                .login(RequestBody.create(HttpConstants.MEDIA_TYPE_JSON, params.toJSONString()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ResultSubscriber(this, "正在登录...") {
                    @Override
                    protected void onSuccess(Result data) {
                        handleSuccess(data);
                    }

                    protected void handleSuccess(Result result) {
                        LOG.debug("登录成功！");
                        handleLoginResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request, such as a network error, ends in offline
                        // login.
                        super.onError(e);
                        // 离线模式登录
                        navigateToMain();
                    }

                    @Override
                    protected void handleResultError(Result result) {
                        int ret = result.getCode();
                        LOG.debug("ret => " + ret);
                        // Codes 1 and 7101 show a message and keep the user on this screen. Code
                        // 7102, and any other code such as 500, shows nothing extra and falls
                        // through to offline login.
                        if (ret == 1) {
                            LOG.error("请求参数错误！");
                            ToastUtils.show("请求参数错误用户名或密码错误，请重试！");
                            return;
                        } else if (ret == 7101) {
                            LOG.error("用户名或密码错误！");
                            ToastUtils.show("用户名或密码错误，请重试！");
                            return;
                        } else if (ret == 7102) {
                            LOG.error("登录失败！");
                            ToastUtils.show("登录失败，请重试！");
                        }
                        // 离线模式登录
                        navigateToMain();
                    }
                });
    }

    private void handleLoginResult(Result result) {
        JSONObject data = JSON.parseObject(result.getData());
        // Missing or empty data leaves the user on the login screen; HAS_LOGGED and the token are
        // not written.
        if (data == null || data.isEmpty()) {
            LOG.error("平台返回数据异常！");
            ToastUtils.show("平台返回数据异常，请重试！");
            return;
        }

        SpUtils.put("HAS_LOGGED", true);
        String token = data.getString("token");
        SpUtils.put("token", token);

        // 进行跳转操作
        navigateToMain();
    }

    private boolean isPasswordValid(String password) {
        // One character fails: "a" is rejected and "ab" is accepted.
        return password.length() > 1;
    }
}
