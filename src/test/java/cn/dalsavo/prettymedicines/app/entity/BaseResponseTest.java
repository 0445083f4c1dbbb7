/*
 * Checks that a response parsed by Gson counts as a success only when its code is the string
 * "200". Data and message come through as given. A response with no code is not a success.
 */
package cn.dalsavo.prettymedicines.app.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class BaseResponseTest {
    private static BaseResponse<String> parse(String json) {
        // The anonymous TypeToken subclass carries the String type argument to Gson, so data is
        // read as a String.
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() { }.getType());
    }

    @Test
    public void onlyCode200IsSuccess() {
        BaseResponse<String> ok = parse("{\"code\":\"200\",\"message\":\"ok\",\"data\":\"x\"}");
        assertTrue(ok.isSuccess());
        assertEquals("x", ok.getData());
        BaseResponse<String> refused = parse("{\"code\":\"500\",\"message\":\"密码错误\"}");
        assertFalse(refused.isSuccess());
        assertEquals("密码错误", refused.getMessage());
        assertFalse(parse("{\"message\":\"no code\"}").isSuccess());
    }
}
