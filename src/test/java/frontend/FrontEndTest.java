/*
 * Runs FrontEnd.main on a scripted session by replacing standard input and output, compares
 * everything printed in one exact string, then checks the generated delete SQL.
 */
package frontend;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

import queryengine.app.App;
import resources.personrecord.User;

public class FrontEndTest
{

    @Test
    public void typedSessionRunsEveryJob()
    {
        System.setProperty("db", "mem:test");
        System.setIn(new ByteArrayInputStream("xml\nregister cy\nlogin ann secret\nlogin ann nope\nupdate ann secret Ann Lee-Park\nupdate ann nope X\nsearch Ann Lee-Park\nload 0\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        FrontEnd.main(null);
        assertEquals("1 row(s) saved\n1 row(s) saved\nUsername and password are required\nWelcome ann\nWrong username or password\n1 row(s) saved\n0 row(s) saved\nAnn Lee-Park\n", out.toString());
        // Two users give two conditions joined by OR: the first adds username and password, the
        // second, whose only non-null field is personName, adds just that column.
        assertEquals("DELETE FROM Person WHERE username = ? AND password = ? OR personName = ?", new App().generateDeleteQuery(Arrays.asList(new User("a", "b", null), new User(null, null, "c"))));
    }
}
