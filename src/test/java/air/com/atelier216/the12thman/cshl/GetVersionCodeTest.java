/*
 * Runs GetVersionCode.main with System.out redirected into a byte buffer and checks that the
 * trimmed output is exactly 1.0.2.
 */
package air.com.atelier216.the12thman.cshl;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
    @Test
    public void mainPrintsTheVersionCode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        System.setOut(new PrintStream(out));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            System.setOut(original);
        }
        assertEquals("1.0.2", out.toString().trim());
    }
}
