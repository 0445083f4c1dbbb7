// Stand-in for the shop's backend: members (SMS codes, register, tokens, accounts of a phone, passwords, info, certification, image upload) and the common lists.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Handler;
import shopserver.ShopServer.Reply;
import shopserver.ShopServer.Req;

class MemberApi {
    private static final String[] ENTERPRISE = {"memberType", "enterpriseName", "appointorPerson", "province", "provinceCode", "city",
            "cityCode", "area", "areaCode", "address", "businessScopeId", "businessScopeName"};
    private static final String[] RECEIVE = {"receiveName", "receiveMobile", "receiveProvince", "receiveCity", "receiveArea", "receiveAddress"};
    private static final String[] CERTIFICATE = {"certificatesType", "certificatesName", "certificatesNumber", "certificatesImg", "beginDate", "endDate"};

    private final Store s;

    MemberApi(Store s) {
        this.s = s;
        for (JSONObject m : s.list("members")) {
            JSONArray certs = m.getJSONArray("certificatesInfoList");
            if (certs != null) m.put("certificatesInfoList", certificates(m, certs));
        }
    }

    void register(Map<String, Handler> r) {
        r.put("/api/login/sendLoginVcode", this::sendCodeToMember);
        r.put("/api/forget/sendForgetVcode", this::sendCodeToMember);
        r.put("/api/register/sendVcode", req -> {
            s.sendCode(req.need("phone", "请输入手机号"));
            return new Reply("发送成功", null);
        });
        r.put("/api/login/queryMembersByMobile", this::accountsByCode);
        r.put("/api/forget/queryMemberByLoginName", this::accountsByCode);
        r.put("/api/register/register", this::signUp);
        r.put("/api/forget/saveForgetMember", this::resetPassword);
        r.put("/api/member/resetPassWord", this::changePassword);
        r.put("/oauth/token", this::token);
        r.put("/api/member/queryMembersByMobile", req -> accounts(req.member().getString("mobile")));
        r.put("/api/member/getToken", this::switchAccount);
        r.put("/api/member/getLoginMemberInfo", req -> info(req.member()));
        r.put("/api/member/memberInfo", req -> info(req.member()));
        r.put("/api/member/certificates", req -> enterprise(req.member()));
        r.put("/api/member/saveMemberInfo", this::saveMemberInfo);
        r.put("/api/common/uploadImg", this::upload);
        r.put("/api/common/queryProvinceCityArea", req -> s.db.get("areas"));
        r.put("/api/common/queryMemberType", req -> s.db.get("memberTypes"));
        r.put("/api/common/querySalseScopes", req -> s.db.get("salesScopes"));
        r.put("/api/common/queryCertificatesType", req -> {
            JSONArray types = s.db.getJSONObject("certificateTypes").getJSONArray(req.need("enterpriseType", "请选择企业类型"));
            return types == null ? new JSONArray() : types;
        });
    }

    /** Login and password-reset codes go only to a phone that has accounts. */
    private Object sendCodeToMember(Req req) {
        String phone = req.need("phone", "请输入手机号");
        if (s.where("members", "mobile", phone).isEmpty()) throw new ApiError("500", "该手机号未注册");
        s.sendCode(phone);
        return new Reply("发送成功", null);
    }

    /** The accounts of a phone, once its code checks out (the code stays usable for the next step). */
    private Object accountsByCode(Req req) {
        String phone = req.need("phone", "请输入手机号");
        s.checkCode(phone, req.need("code", "请输入验证码"));
        List<JSONObject> list = accounts(phone);
        if (list.isEmpty()) throw new ApiError("500", "该手机号未注册");
        return list;
    }

    private List<JSONObject> accounts(String mobile) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : s.where("members", "mobile", mobile)) {
            JSONObject a = Store.pick(m, "memberId", "memberName", "enterpriseName", "mobile", "auditStatus");
            a.put("memberLoginName", m.get("loginName"));
            out.add(a);
        }
        return out;
    }

    private Object signUp(Req req) {
        String phone = req.need("phone", "请输入手机号");
        String loginName = req.need("loginName", "请输入用户名");
        String password = password(req.p("password"));
        if (s.member(loginName) != null) throw new ApiError("500", "用户名已存在");
        s.checkCode(phone, req.need("code", "请输入验证码"));
        s.useCode(phone);
        int id = 0;
        for (JSONObject m : s.list("members")) id = Math.max(id, m.getIntValue("memberId"));
        JSONObject m = new JSONObject(true);
        m.put("memberId", id + 1);
        m.put("loginName", loginName);
        m.put("password", password);
        m.put("mobile", phone);
        m.put("memberName", loginName);
        m.put("auditStatus", 0);
        m.put("createTime", Store.time(System.currentTimeMillis()));
        s.list("members").add(m);
        return new Reply("注册成功", null);
    }

    private Object resetPassword(Req req) {
        String mobile = req.need("mobile", "请输入手机号");
        s.checkCode(mobile, req.need("code", "请输入验证码"));
        JSONObject m = s.member(req.need("loginName", "请选择账号"));
        if (m == null || !mobile.equals(m.getString("mobile"))) throw new ApiError("500", "账号与手机号不匹配");
        m.put("password", password(req.p("password")));
        s.useCode(mobile);
        s.endSession(m);
        return new Reply("密码重置成功", null);
    }

    private Object changePassword(Req req) {
        JSONObject m = req.member();
        if (!m.getString("password").equals(req.p("oldPassWord"))) throw new ApiError("500", "原密码错误");
        m.put("password", password(req.p("passWord")));
        s.endSession(m);
        return new Reply("密码修改成功，请重新登录", null);
    }

    private static String password(String p) {
        if (p == null || p.length() < 6 || p.length() > 20) throw new ApiError("500", "密码长度为6-20位");
        return p;
    }

    /** /oauth/token: grant_type password (username, password), refresh_token, or phone_code_sms (phone, code, login_name). */
    private Object token(Req req) {
        String grant = String.valueOf(req.p("grant_type"));
        switch (grant) {
            case "password": {
                JSONObject m = s.member(req.p("username"));
                if (m == null || !m.getString("password").equals(req.p("password"))) throw new ApiError("401", "用户名或密码错误");
                return new Reply("登录成功", s.issue(m));
            }
            case "refresh_token":
                return new Reply("刷新成功", s.refresh(req.p("refresh_token")));
            case "phone_code_sms": {
                String phone = req.need("phone", "请输入手机号");
                s.checkCode(phone, req.need("code", "请输入验证码"));
                JSONObject m = s.member(req.p("login_name"));
                if (m == null || !phone.equals(m.getString("mobile"))) throw new ApiError("500", "账号与手机号不匹配");
                s.useCode(phone);
                return new Reply("登录成功", s.issue(m));
            }
            default:
                throw new ApiError("400", "不支持的授权类型: " + grant);
        }
    }

    /** A token for another account of the same mobile; data holds the token fields and, again, under "data". */
    private Object switchAccount(Req req) {
        JSONObject me = req.member();
        JSONObject other = s.member(req.need("loginName", "请选择账号"));
        String phone = req.p("phone");
        if (other == null || !me.getString("mobile").equals(other.getString("mobile"))
                || (phone != null && !phone.equals(me.getString("mobile")))) throw new ApiError("500", "该账号不属于当前手机号");
        JSONObject token = s.issue(other);
        JSONObject data = token.clone();
        data.put("data", token);
        return new Reply("切换成功", data);
    }

    /** The member as getLoginMemberInfo gives it (HomeUserInfoBean, UserInfo, BasicInfoBean). */
    private JSONObject info(JSONObject m) {
        JSONObject o = Store.pick(m, "memberId", "memberName", "mobile", "auditStatus", "refuseReason");
        o.put("memberLoginName", m.get("loginName"));
        o.put("ifNew", s.isNew(m));
        for (String k : ENTERPRISE) o.put(k, m.get(k));
        return o;
    }

    /** The enterprise and its certificates (EnterpriseInfoBean + certificatesInfoList of EnterpriseProveBean). */
    private JSONObject enterprise(JSONObject m) {
        JSONObject o = Store.pick(m, ENTERPRISE);
        for (String k : RECEIVE) o.put(k, m.get(k));
        o.put("mobile", m.get("mobile"));
        o.put("auditStatus", m.get("auditStatus"));
        o.put("refuseReason", m.get("refuseReason"));
        JSONArray certs = new JSONArray();
        JSONArray own = m.getJSONArray("certificatesInfoList");
        if (own != null) for (Object c : own) {
            JSONObject v = ((JSONObject) c).clone();
            v.put("certificatesStatus", m.getString("auditStatus"));
            certs.add(v);
        }
        o.put("certificatesInfoList", certs);
        return o;
    }

    /** Certification form and certificates: the member goes under review (1); the certificates are the first array of objects. */
    private Object saveMemberInfo(Req req) {
        JSONObject m = req.member();
        int status = m.getIntValue("auditStatus");
        if (status == 1 || status == 2) throw new ApiError("500", "资质审核中，请勿重复提交");
        if (status == 3) throw new ApiError("500", "资质已认证");
        JSONObject body = req.json;
        if (isBlank(body.getString("memberType"))) throw new ApiError("500", "请选择企业类型");
        if (isBlank(body.getString("enterpriseName"))) throw new ApiError("500", "请输入企业名称");
        JSONArray certs = body.getJSONArray("certificatesInfoList");
        for (Object v : body.values()) {
            if (certs != null) break;
            if (v instanceof String && ((String) v).trim().startsWith("[")) v = JSON.parseArray((String) v);
            if (v instanceof JSONArray && !((JSONArray) v).isEmpty() && ((JSONArray) v).get(0) instanceof JSONObject) certs = (JSONArray) v;
        }
        for (String k : ENTERPRISE) m.put(k, body.get(k));
        String[] from = {"appointorPerson", "mobile", "province", "city", "area", "address"};
        for (int i = 0; i < RECEIVE.length; i++) {
            Object v = body.containsKey(RECEIVE[i]) ? body.get(RECEIVE[i]) : m.get(RECEIVE[i]);
            m.put(RECEIVE[i], isBlank(v) ? m.get(from[i]) : v);
        }
        m.put("certificatesInfoList", certificates(m, certs == null ? new JSONArray() : certs));
        m.put("auditStatus", 1);
        m.put("refuseReason", null);
        return new Reply("提交成功，请等待审核", null);
    }

    private JSONArray certificates(JSONObject m, JSONArray given) {
        JSONArray out = new JSONArray();
        for (Object c : given) {
            if (!(c instanceof JSONObject)) continue;
            JSONObject v = Store.pick((JSONObject) c, CERTIFICATE);
            v.put("certificatesInfoId", String.valueOf(s.nextId()));
            v.put("memberId", m.getString("memberId"));
            v.put("createTime", Store.time(System.currentTimeMillis()));
            out.add(v);
        }
        return out;
    }

    /** Keeps the uploaded image and answers its URL on this server (/img/...). */
    private Object upload(Req req) {
        if (req.file == null || req.file.length == 0) throw new ApiError("500", "请选择图片");
        String name = req.fileName == null ? "" : req.fileName;
        String file = "u" + s.nextId() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        s.uploads.put(file, req.file);
        return new Reply("上传成功", s.baseUrl + "/img/" + file);
    }

    private static boolean isBlank(Object v) {
        return v == null || v.toString().trim().isEmpty();
    }
}
