package cn.dalsavo.prettymedicines.app.base;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.http.Api;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app: builds what every screen's component gets (the Application, Gson, the Retrofit
 * services) and holds the session of the logged-in member.
 */
public class BaseApplication extends Application implements App {

    /**
     * Java system property that sends the requests for the app's API hosts to another server,
     * e.g. "http://127.0.0.1:8080": scheme, host and port are taken from it, path and query kept.
     */
    public static final String SERVER_PROPERTY = "prettymedicines.server";
    private static final String[] API_HOSTS = {"api.shop.example", "api.pharmacy.example"};
    /** The access token under this app's SPUtils; the refresh token is under utilcode's "sp_user_token_login". */
    private static final String SP_ACCESS_TOKEN = "sp_user_access_token";

    private static BaseApplication instance;
    private static String token = "";
    private static String refusedToken;
    private static int auditStatus;
    private static int memberId;
    private static boolean ifNew;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        // The lists' SmartRefreshLayouts declare no header or footer: without these defaults
        // neither pull to refresh nor load more ever fires.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // A new start knows only the stored token; the member's status comes with the user info.
        token = SPUtils.getString(this, SP_ACCESS_TOKEN);
        auditStatus = 0;
        memberId = 0;
        ifNew = false;

        // Whole numbers inside untyped data stay whole (Long), not 1.0.
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(BaseApplication::intercept)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DOMAIN)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        Application application = this;
        appComponent = new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Adds "Authorization: Bearer <access token>" while logged in, and sends the API hosts'
     * requests to the server named by {@link #SERVER_PROPERTY} when it is set. A reply that
     * refuses the access token (code "401") posts "event_token_expire".
     */
    private static okhttp3.Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String sent = token;
        if (!StringUtil.isEmpty(sent)) {
            builder.header("Authorization", "Bearer " + sent);
        }
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = StringUtil.isEmpty(server) ? null : HttpUrl.parse(server);
        if (target != null && java.util.Arrays.asList(API_HOSTS).contains(request.url().host())) {
            builder.url(request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build());
        }
        okhttp3.Response response = chain.proceed(builder.build());
        // HomeActivity renews the token; the token requests' own refusals reach their screens.
        String path = request.url().encodedPath();
        if (!StringUtil.isEmpty(sent) && !path.endsWith("/oauth/token") && !path.endsWith("/getToken")
                && "401".equals(codeOf(response))) {
            tokenRefused(sent);
        }
        return response;
    }

    /** The "code" of a JSON reply, null for anything else. */
    private static String codeOf(okhttp3.Response response) {
        try {
            return JSON.parseObject(response.peekBody(4096).string()).getString("code");
        } catch (RuntimeException | java.io.IOException e) {
            return null;
        }
    }

    /** One renewal a refused token: the other requests it sent are refused too. */
    private static synchronized void tokenRefused(String sent) {
        if (!sent.equals(refusedToken)) {
            refusedToken = sent;
            EventBus.getDefault().post(new EventMsg<>("event_token_expire"));
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * The access token, "" when nobody is logged in.
     */
    public static String getToken() {
        return token;
    }

    /**
     * Keeps the access token for the requests and for the next start; "" logs out, which also
     * forgets the member's status.
     */
    public static void setToken(String accessToken) {
        token = accessToken == null ? "" : accessToken;
        if (token.isEmpty()) {
            auditStatus = 0;
            memberId = 0;
            ifNew = false;
        }
        if (instance != null) {
            SPUtils.putString(instance, SP_ACCESS_TOKEN, token);
        }
    }

    /**
     * True while nobody is logged in.
     */
    public static boolean ifVisitor() {
        return StringUtil.isEmpty(token);
    }

    /**
     * 0 not certified, 1 and 2 under review, 3 certified (prices, cart and store open), 4 rejected.
     */
    public static int getAuditStatus() {
        return auditStatus;
    }

    public static void setAuditStatus(int status) {
        auditStatus = status;
    }

    /**
     * The text shown instead of prices, "" when the member may see them.
     */
    public static String getAuditStr() {
        if (ifVisitor()) {
            return "登录后可见";
        }
        return auditStatus == 3 ? "" : "认证后可见";
    }

    public static void setMemberId(int id) {
        memberId = id;
    }

    public static void setIfNew(boolean isNew) {
        ifNew = isNew;
    }
}
