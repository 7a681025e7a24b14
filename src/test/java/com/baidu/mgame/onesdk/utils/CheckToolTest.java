/*
 * checkPointState must fail and name the missing application record first; once that record is
 * saved, the message must move on to the permissions-result record, so the checks run in that
 * order.
 */
package com.baidu.mgame.onesdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Runs outside Robolectric, so CheckTool starts here with nothing recorded. */
public class CheckToolTest {
    @Test
    public void checkNamesTheFirstMissingRecord() {
        assertFalse(CheckTool.checkPointState());
        assertEquals("接入错误：未按要求接入onesdk的application，请检查", CheckTool.getCheckPointErrorMsg());
        CheckTool.saveApplicationCalledState();
        assertFalse(CheckTool.checkPointState());
        assertEquals("接入错误：未按要求接入onRequestPermissionsResult方法或者未屏蔽游戏自身的权限申请流程，请检查",
                CheckTool.getCheckPointErrorMsg());
    }
}
