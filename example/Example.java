/*
 * Prints the licence check, Verify and Identify results for three command-line arguments, which
 * must all be given.
 */
import RalteRen.LinuxVerifyAPI;

public class Example {
	public static void main(String[] args) {
		System.out.println(new LinuxVerifyAPI().InitandVerify(args[0], args[1], args[2], 0));
		System.out.println(LinuxVerifyAPI.Verify(args[1], args[2], 0));
		System.out.println(LinuxVerifyAPI.Identify(args[2], new String[] {args[1], args[2]}, 0));
	}
}
