package com.calravia.sharks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class AppStartTest extends AppTest {

    @Test
    public void applicationStartsAndMainActivityShowsHome() {
        assertNotNull(MyApplication.myApplication);
        launch();
        assertEquals(R.id.navigation_home, currentDestination());
    }
}
