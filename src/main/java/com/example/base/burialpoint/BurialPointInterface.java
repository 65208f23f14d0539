package com.example.base.burialpoint;

import java.util.Map;

/**
 * A screen that reports page and click events: its page code and the event map it builds.
 */
public interface BurialPointInterface {

    String getPageCode();

    Map<String, Object> getBuriedMap(String pageCode, String clickCode, String clickDataId, Object clickUrlRule);
}
