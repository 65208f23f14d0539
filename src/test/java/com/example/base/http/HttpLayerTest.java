/*
 * Sends real view-model requests to a StubServer that is started before each test and stopped
 * after it. The test checks that the Resource wrapper comes back in each of its three states.
 * Asking for the app status gives SUCCESS with data. The login query, sent without a session,
 * gives FAILURE carrying the server's code 102. The same status request, sent after the server is
 * stopped, gives ERROR holding an ApiException.
 */
package com.example.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.example.app.StandIn;
import com.example.base.bean.AppStatusBean;
import com.example.bodymain.main.MainViewModel;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.login.LoginViewModel;
import com.example.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stopServer() {
        StandIn.stop(server);
    }

    @Test
    public void aViewModelsRequestComesBackAsSuccessFailureOrError() {
        MainViewModel main = new MainViewModel(RuntimeEnvironment.getApplication());
        // StandIn.value takes the request the view model returns and yields its Resource, so the
        // state can be asserted.
        Resource<AppStatusBean> status = StandIn.value(main.apiAppStatus());
        assertEquals(Resource.SUCCESS, status.state);
        assertNotNull(status.data.getData());

        // an answer that needs a session, asked for without one: the server's code comes through
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        Resource<String> refused = StandIn.value(login.apiLoginIsOrNoPassword());
        assertEquals(Resource.FAILURE, refused.state);
        // The server's own code passes through unchanged in Resource.code.
        assertEquals(102, refused.code);

        // The server is stopped in the middle of the test, so the next request cannot connect. It
        // yields ERROR rather than FAILURE, because no server answer exists.
        server.stop();
        Resource<AppStatusBean> unreachable = StandIn.value(main.apiAppStatus());
        assertEquals(Resource.ERROR, unreachable.state);
        assertTrue(unreachable.error instanceof ApiException);
    }
}
