/*
 * Pins the results of the licence check, Verify and Identify on fixed strings.
 */
package RalteRen;

import static org.junit.Assert.*;

import org.junit.Test;

public class LinuxVerifyAPITest {
	@Test
	public void licenceIsRefused() {
		// Key KEY is refused with I01, which InitandIdentify returns after 1.
		assertEquals("I01", new LinuxVerifyAPI().InitandVerify("KEY", "abcd", "abcd", 0));
		assertArrayEquals(new String[] {"1", "I01"}, new LinuxVerifyAPI().InitandIdentify("KEY", new String[] {"abcd"}, "abcd", 0));
	}

	@Test
	public void verify() {
		// abcdxy shares four leading characters with abcdef and abcxyz three; with argument 1 they
		// give 0 and 1.
		assertEquals(0, LinuxVerifyAPI.Verify("abcdef", "abcdxy", 1));
		assertEquals(1, LinuxVerifyAPI.Verify("abcdef", "abcxyz", 1));
		assertEquals(-3, LinuxVerifyAPI.Verify("", "abcdef", 0));
	}

	@Test
	public void identify() {
		String[] regs = {"zzzz", "abcd", "abcd"};
		assertEquals("0,1", LinuxVerifyAPI.Identify("abcd", regs, 0));
		assertEquals("1,-1", LinuxVerifyAPI.Identify("wxyz", regs, 0));
	}
}
