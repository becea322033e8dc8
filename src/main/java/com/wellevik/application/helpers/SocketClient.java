/*
 * Sends a line of text to a fixed host and port over a new TCP socket for each call, on a
 * background thread, and passes the first non-empty reply to a MessageReceived listener. The
 * worker thread publishes its socket in the shared socket field, which sendMessage and stopClient
 * use to close the current connection before another one starts.
 */
package com.wellevik.application.helpers;

import android.text.TextUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;

public class SocketClient {

    private final String serverIp;
    private final int serverPort;
    private MessageReceived messageListener;
    private Thread thread;
    private Socket socket;

    public SocketClient(String serverIp, int serverPort, MessageReceived messageListener) {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.messageListener = messageListener;
    }

    /**
     * An open socket is torn down first, so only one worker should hold the current connection at
     * a time; both branches then start a new worker.
     */
    public void sendMessage(String message) {
        if (socket != null && !socket.isClosed()) {
            stopClient();
            startClient(message);
        } else {
            startClient(message);
        }
    }

    private void stopClient() {
        // The interrupt makes the worker's read loop stop at its next check; the socket is only
        // closed and cleared while it reports connected.
        thread.interrupt();
        if (isConnected()) {
            try {
                socket.shutdownInput();
                socket.shutdownOutput();
                socket.close();
                socket = null;
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    private void startClient(String message) {
        thread = new Thread(new SocketClientRunnable(message));
        thread.start();
    }

    public boolean isConnected(){
        return socket != null && socket.isConnected();
    }

    private class SocketClientRunnable implements Runnable {

        private String message;

        public SocketClientRunnable(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            Socket localSocket = null;
            try {
                localSocket = new Socket(serverIp, serverPort);
                socket = localSocket;

                PrintWriter socketWriter = new PrintWriter(socket.getOutputStream(), true);
                DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
                socketWriter.println(message);
                byte[] messageBytes = new byte[1024];
                int bytesRead;
                // Each read yields up to 1024 bytes, turned into text with the platform default
                // charset, so a longer reply arrives in several chunks.
                while (!Thread.currentThread().isInterrupted()
                        && (bytesRead = dataInputStream.read(messageBytes)) != -1) {
                    String messageServer = new String(messageBytes, 0, bytesRead);
                    if (!TextUtils.isEmpty(messageServer) && messageListener != null) {
                        messageListener.messageReceived(messageServer);
                        // This runs on the worker itself: it interrupts this thread and closes the
                        // socket, so the loop ends after the first delivered reply.
                        stopClient();
                    }
                }
                // The close is skipped when stopClient already cleared the field or a newer worker
                // has replaced it.
                if (socket == localSocket) {
                    stopClient();
                }
            } catch (IOException e) {
                if (localSocket != null && socket == localSocket) {
                    stopClient();
                }
            }
        }
    }

    public interface MessageReceived {
        void messageReceived(String message);
    }
}
