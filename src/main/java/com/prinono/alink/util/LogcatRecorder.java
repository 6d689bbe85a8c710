/*
 * Mirrors logcat output for the current process into global.txt, under the app's external files
 * directory when storage is mounted and the internal files directory otherwise. A singleton holds
 * at most one reader thread at a time. start creates and launches the thread, and stop asks it to
 * end and drops the reference so a later start makes a fresh one. The thread runs logcat through a
 * shell piped to grep for the pid in parentheses, filters again by pid and writes the matching
 * lines. It releases the process, reader and file when its loop ends.
 */
package com.prinono.alink.util;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatRecorder {

    private static LogcatRecorder instance = null;
    private static String logDir;
    private LogcatReader logcatThread = null;
    private final int pid;

    private LogcatRecorder(Context context) {
        initLogDir(context);
        pid = android.os.Process.myPid();
    }

    /**
     * Not synchronized; only the first call's Context builds the instance and sets logDir, and
     * later Contexts are ignored here.
     */
    public static LogcatRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatRecorder(context);
        }
        return instance;
    }

    public void initLogDir(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            logDir = context.getExternalFilesDir(null).getAbsolutePath();
        }
        else {
            logDir = context.getFilesDir().getAbsolutePath();
        }
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public void start() {
        if (logcatThread == null) {
            logcatThread = new LogcatReader(String.valueOf(pid));
            logcatThread.start();
        }
    }

    public void stop() {
        if (logcatThread != null) {
            // The thread sees the flag only after its next readLine returns, so it may linger
            // while logcat prints nothing.
            logcatThread.requestStop();
            logcatThread = null;
        }
    }

    private static class LogcatReader extends Thread {
        private final String pid;
        String command = null;
        private Process process;
        private BufferedReader reader = null;
        private volatile boolean running = true;
        private FileOutputStream logStream = null;

        LogcatReader(String pid) {
            this.pid = pid;

            try {
                // Each new reader deletes and recreates global.txt, so a restart discards the
                // previous log; if this fails, logStream stays null and run writes nothing.
                File globalLog = new File(logDir + File.separator + "global.txt");
                if (globalLog.exists()) {
                    globalLog.delete();
                }
                globalLog.createNewFile();
                logStream = new FileOutputStream(globalLog);
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            command = "logcat | grep \"(" + this.pid + ")\"";
        }

        void requestStop() {
            running = false;
        }

        @Override
        public void run() {
            try {
                process = Runtime.getRuntime().exec(new String[] {"sh", "-c", command});
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                String line;
                // Copy only the lines belonging to this process into the log file
                while (running && (line = reader.readLine()) != null) {
                    if (!running) break;
                    if (line.length() == 0) continue;
                    // The grep already matches the pid in parentheses; contains(pid) checks the
                    // bare digits anywhere in the line.
                    if (logStream != null && line.contains(pid)) {
                        logStream.write((line + "\n").getBytes());
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                // Releases the shell process, reader and file however the loop ended, including
                // after an IOException.
                if (process != null) {
                    process.destroy();
                    process = null;
                }
                if (reader != null) {
                    try {
                        reader.close();
                        reader = null;
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                if (logStream != null) {
                    try {
                        logStream.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                    logStream = null;
                }
            }
        }
    }
}
