/*
 * Start-up module: its single static sub does no work and returns at once.
 */
package b4a.FranceTestsSV;


public class starter {
 // The program's start-up module. It has no process globals of its own; main runs this sub once
 // per process, after its own _process_globals.
public static String  _process_globals() throws Exception{
return "";
}
}
