/*
 * Runs a foreground service that keeps a shared stack of urgent alerts, shows only the head alert
 * in one ongoing alarm notification, and plays a looping alarm sound with vibration while the
 * stack is non-empty. Every request arrives in onStartCommand as an intent action: ring, mute,
 * stop, redisplay, remind or open. Each handler edits the static `alertes` holder and then calls
 * showNotification, startAlarm/stopAlarm or showNextAlert. showNextAlert is the common step after
 * the head changes: an empty stack tears down sound, wake lock, foreground state and the service,
 * and otherwise the next alert is shown and rung. The fields player, savedVolume, wakeLock and
 * muted carry the alarm state between commands, and stopAlarm resets them all.
 */
package com.fennorix.ifimoney.notif;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.fennorix.ifimoney.R;
import com.fennorix.ifimoney.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertItem;
import unnamed.ArrayHelpers;
import unnamed.BigTextStyle;
import unnamed.CollectionHelpers;
import unnamed.CollectionSizes;
import unnamed.EmptyList;
import kotlin.Result.Failure;
import unnamed.ForegroundCompat;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ObjectUtils;
import unnamed.ReadOnlyStateHolder;
import unnamed.ReminderStore;
import unnamed.Results;
import unnamed.Ta0;
import unnamed.StateHolders;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.HashUtils;

/**
 * Gère une PILE de notifications URGENTES.
 * Une notification visible à la fois ; dismiss/ignore → suivante.
 * Son d'alarme en boucle + vibreur tant que la pile n'est pas vide.
 */
public final class ServiceAlerte extends Service {
    /**
     * Channel id passed to every NotificationBuilder created in showNotification.
     */
    private static final String ORG_FORET = "ifm_urgent";
    /**
     * Used as the foreground notification id only on the pre-Q path of showNotification.
     */
    private static final int NOTIF_ID = 8301;
    /**
     * Actions handled in onStartCommand. The notification buttons reach them through
     * buildServiceIntent with request codes 2 (open), 3 (redisplay), 4 (remind) and 5 (mute).
     */
    private static final String ACTION_SONNER = "sonner";
    private static final String ACTION_COUPER = "couper";
    private static final String ACTION_ARRETER = "arreter";
    private static final String ACTION_REAFFICHER = "reafficher";
    private static final String ACTION_RAPPELER = "rappeler";
    private static final String ACTION_OUVRIR = "ouvrir";

    /**
     * Static, so the stack belongs to the process rather than to one service instance. The head of
     * the list is the alert currently displayed.
     */
    public static final Ta0 alertes = StateHolders.create(EmptyList.INSTANCE);

    /**
     * Vue en lecture seule de la pile d'alertes partagée.
     */
    public static final ReadOnlyStateHolder alertesStore = new ReadOnlyStateHolder(ServiceAlerte.alertes);

    /**
     * Looping alarm player, non-null while sound plays. startAlarm does nothing while it is set.
     */
    public MediaPlayer player;
    /**
     * Alarm-stream volume from before startAlarm raised it, or null if it was not raised.
     * stopAlarm restores it.
     */
    public Integer savedVolume;
    /**
     * Held only when no player could be created, so vibration still runs with the screen off.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Set by the mute action. It blocks startAlarm until a new alert or the next head clears it.
     */
    public boolean muted;

    /**
     * Ramène l'écran d'alerte au premier plan.
     */
    public final void startActivite() {
        // A failure to open the activity is handed to Results.failure and otherwise ignored, so
        // the alarm keeps running.
        try {
            startActivity(new Intent(this, ActiviteAlerte.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } catch (Throwable e) {
            Results.failure(e);
        }
    }

    /**
     * Construit un PendingIntent vers ce service (code de requête par action).
     */
    public final PendingIntent buildServiceIntent(int requestCode, String action) {
        // FLAG_UPDATE_CURRENT reuses and refreshes an existing PendingIntent with the same request
        // code and intent. Distinct codes keep the buttons separate.
        return PendingIntent.getService(this, requestCode, new Intent(this, ServiceAlerte.class).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Rebuilds the single alert notification from the current stack head and re-posts it as the
     * foreground notification. Calling it again simply replaces the shown content.
     */
    public final void showNotification() {
        NotificationHelper.ensureChannels(this);
        List<AlertItem> pile = (List<AlertItem>) alertes.getValue();
        AlertItem first = (AlertItem) CollectionHelpers.firstOrNull(pile);
        PendingIntent activity = PendingIntent.getActivity(this, 1,
                new Intent(this, ActiviteAlerte.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Number of alerts waiting behind the head. An empty stack gives -1, which the `remaining
        // > 0` test below treats the same as none. Example: 3 alerts give 2, shown as "2 autre(s)
        // en attente".
        int remaining = pile.size() - 1;
        NotificationBuilder builder = new NotificationBuilder(this, ORG_FORET);
        builder.notification.icon = R.drawable.ic_notif;
        builder.color = -1164677;
        builder.category = Notification.CATEGORY_ALARM;
        // priorité maximale, visibilité publique
        builder.priority = 2;
        builder.visibility = 1;
        // Ongoing and not auto-cancelled, so the notification stays until the service removes it.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        builder.contentIntent = activity;
        // The same activity intent is the full-screen intent, so the alert screen can open
        // directly over a locked device.
        builder.fullScreenIntent = activity;
        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        // If the notification is removed anyway, this intent fires ACTION_REAFFICHER, which posts
        // it again while alerts remain.
        builder.notification.deleteIntent = buildServiceIntent(3, ACTION_REAFFICHER);
        // With an empty stack the title falls back to "ifiMoney" and the text to null.
        builder.contentTitle = NotificationBuilder.limitText(first != null ? first.title : "ifiMoney");
        builder.contentText = NotificationBuilder.limitText(first != null ? first.text : null);
        BigTextStyle style = new BigTextStyle();
        // Big text is the head text, then the waiting count, separated by a blank line.
        // filterNotNull drops whichever part is absent, so a lone alert shows only its text.
        style.bigText = NotificationBuilder.limitText(CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{
                first != null ? first.text : null,
                remaining > 0
                        ? HashUtils.withCountLocalized(remaining, " more waiting",
                                HashUtils.withCount(remaining, " autre(s) en attente"))
                        : null}), "\n\n", null, null, null, 62));
        builder.setStyle(style);
        builder.actions.add(new NotificationCompat.Action(0, Strings.localized("Ouvrir", "Open"),
                buildServiceIntent(2, ACTION_OUVRIR)));
        builder.actions.add(new NotificationCompat.Action(0, Strings.localized("Rappeler dans 5 min", "Remind in 5 min"),
                buildServiceIntent(4, ACTION_RAPPELER)));
        // The mute button is offered only while sound is not muted. The mute action rebuilds the
        // notification after setting muted, so the button disappears.
        if (!this.muted) {
            builder.actions.add(new NotificationCompat.Action(0, Strings.localized("Couper le son", "Mute"),
                    buildServiceIntent(5, ACTION_COUPER)));
        }
        Notification notification = builder.build();
        // On Q and later the foreground start goes through ForegroundCompat. Older versions call
        // startForeground with NOTIF_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.start(this, notification);
        } else {
            startForeground(NOTIF_ID, notification);
        }
    }

    /**
     * Releases sound, vibration, wake lock and the raised volume. Each step has its own try so one
     * failure cannot skip the rest, in particular the volume restore. A repeated call finds the
     * fields already null.
     */
    public final void stopAlarm() {
        try {
            MediaPlayer current = this.player;
            if (current != null) {
                current.stop();
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        try {
            MediaPlayer current = this.player;
            if (current != null) {
                current.release();
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        this.player = null;
        try {
            Vibrator vibrator = getVibrator();
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        try {
            PowerManager.WakeLock lock = this.wakeLock;
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        this.wakeLock = null;
        // The volume is restored only if startAlarm raised it. savedVolume is then cleared so a
        // later call does not restore a stale value.
        Integer volume = this.savedVolume;
        if (volume != null) {
            int previousVolume = volume.intValue();
            try {
                AudioManager audioManager = getSystemService(AudioManager.class);
                if (audioManager != null) {
                    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, previousVolume, 0);
                }
            } catch (Throwable e) {
                Results.failure(e);
            }
        }
        this.savedVolume = null;
    }

    /**
     * Starts sound and vibration unless a player already exists or the user muted.
     */
    public final void startAlarm() {
        if (player == null && !this.muted) {
            AudioManager audioManager = getSystemService(AudioManager.class);
            if (audioManager != null) {
                // au moins 85 % du volume maximal des alarmes
                int targetVolume = (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) * 0.85F);
                if (targetVolume < 1) {
                    targetVolume = 1;
                }
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
                // The volume is only ever raised, never lowered. The original level is kept in
                // savedVolume so stopAlarm can put it back.
                if (streamVolume < targetVolume) {
                    savedVolume = streamVolume;
                    try {
                        audioManager.setStreamVolume(AudioManager.STREAM_ALARM, targetVolume, 0);
                    } catch (Throwable e) {
                        Results.failure(e);
                    }
                }
            }
            // The user's alarm sound is tried first, then the system default alarm, then the
            // default ringtone.
            Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM);
            if (ringtoneUri == null) {
                ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                if (ringtoneUri == null) {
                    ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                }
            }
            // Holds either the started player or the value returned by Results.failure. The
            // instanceof Failure test below keeps only a real player.
            Object result;
            MediaPlayer created = null;
            try {
                created = new MediaPlayer();
                result = created;
                created.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build());
                created.setDataSource(this, ringtoneUri);
                created.setLooping(true);
                // The player holds its own partial wake lock while it plays, which is why the
                // explicit lock below is taken only when there is no player.
                created.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
                created.prepare();
                created.start();
            } catch (Throwable e) {
                if (created != null) {
                    created.release();
                }
                result = Results.failure(e);
            }
            PowerManager.WakeLock lock = null;
            player = (MediaPlayer) (result instanceof Failure ? null : result);
            if (player == null) {
                // sans lecteur, garder le CPU éveillé pour le vibreur
                if (this.wakeLock != null && this.wakeLock.isHeld()) {
                    this.wakeLock.release();
                }
                PowerManager powerManager = getSystemService(PowerManager.class);
                if (powerManager != null) {
                    PowerManager.WakeLock newLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                            "ifimoney:alerte");
                    if (newLock != null) {
                        // The lock times out after one hour (3600000 ms) even if stopAlarm never
                        // runs.
                        newLock.acquire(3600000L);
                        lock = newLock;
                    }
                }
                this.wakeLock = lock;
            }
            // Timings alternate off and on: 0 off, 900 on, 500 off, 900 on, 500 off. Repeat index
            // 0 loops the whole pattern until stopAlarm cancels the vibrator.
            vibrate(new long[]{0L, 900L, 500L, 900L, 500L}, 0);
        }
    }

    /**
     * Avance dans la pile : s'il reste des notifs, (re)joue le son ;
     * s'il n'y en a plus, coupe l'alarme et arrête le service.
     */
    public final void showNextAlert() {
        // An empty stack ends everything: stop the sound, remove the foreground notification and
        // stop the service.
        if (((List<AlertItem>) alertes.getValue()).isEmpty()) {
            stopAlarm();
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }
        // Clears muted so the new head rings even if the previous alert was muted.
        muted = false;
        showNotification();
        try {
            MediaPlayer current = this.player;
            if (current != null) {
                // An existing player is rewound so the sound restarts for the new head. startAlarm
                // then returns at once because player is non-null. After a mute, player is null
                // and startAlarm creates a new one.
                current.seekTo(0);
            }
        } catch (Throwable e) {
            Results.failure(e);
        }
        startAlarm();
        startActivite();
    }

    /**
     * repeat is an index into pattern where looping restarts, or -1 for no repeat. Alarm usage
     * lets the vibration follow alarm rules rather than notification rules.
     */
    public final void vibrate(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        try {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat),
                    new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
        } catch (Throwable e) {
            Results.failure(e);
        }
    }

    /**
     * Récupère le vibreur de façon compatible toutes versions d'Android.
     */
    public final Vibrator getVibrator() {
        Vibrator vibrator = null;
        // Android S and later expose the default vibrator through VibratorManager. Older versions
        // use the "vibrator" system service. The method returns null when neither is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = getSystemService(VibratorManager.class);
            if (vibratorManager != null) {
                vibrator = vibratorManager.getDefaultVibrator();
            }
        } else {
            Object service = getSystemService("vibrator");
            if (service instanceof Vibrator) {
                vibrator = (Vibrator) service;
            }
        }
        return vibrator;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // Stopping here releases the player and lock and restores the volume even when the system
        // destroys the service directly.
        stopAlarm();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Every branch returns START_NOT_STICKY, so the system does not recreate the service after
        // killing it.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case ACTION_COUPER:
                    // muted is set before showNotification so the rebuilt notification leaves out
                    // the mute button.
                    this.muted = true;
                    stopAlarm();
                    showNotification();
                    return START_NOT_STICKY;
                // Pops the head, opens MainActivity with its key and link as extras, then moves on
                // to the next alert.
                case ACTION_OUVRIR: {
                    AlertItem first = (AlertItem) CollectionHelpers.firstOrNull((List<AlertItem>) alertes.getValue());
                    List<AlertItem> rest = CollectionHelpers.drop((Iterable<AlertItem>) alertes.getValue(), 1);
                    alertes.updateState(null, rest);
                    if (first != null) {
                        try {
                            startActivity(new Intent(this, MainActivity.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .putExtra("notif_cle", first.key)
                                    .putExtra("lien", first.link));
                        } catch (Throwable e) {
                            Results.failure(e);
                        }
                    }
                    showNextAlert();
                    return START_NOT_STICKY;
                }
                case ACTION_SONNER: {
                    // A missing key becomes "". A blank or missing title becomes "ifiMoney",
                    // missing text becomes "", and the link may stay null.
                    String cle = intent.getStringExtra("cle");
                    if (cle == null) {
                        cle = "";
                    }
                    String titre = intent.getStringExtra("titre");
                    if (titre == null) {
                        titre = "";
                    }
                    String title = StringUtils.isBlank(titre) ? "ifiMoney" : titre;
                    String texte = intent.getStringExtra("texte");
                    String text = texte == null ? "" : texte;
                    String lien = intent.getStringExtra("lien");
                    AlertItem alert = new AlertItem(cle, title, text, lien, System.currentTimeMillis());
                    List<AlertItem> current = (List<AlertItem>) alertes.getValue();
                    boolean wasEmpty = current.isEmpty();
                    boolean alreadyPresent = false;
                    // Alerts are identified by key. At most the first match matters for the
                    // duplicate test.
                    for (AlertItem item : current) {
                        if (item.key.equals(cle)) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                    List<AlertItem> updated;
                    // A re-sent key replaces its entry in place and keeps its position. For
                    // example, [A, B, C] with a new B becomes [A, B', C]. A new key is appended at
                    // the end, so the visible head does not change.
                    if (alreadyPresent) {
                        // remplace l'alerte de même clé à sa place
                        updated = new ArrayList<>(CollectionSizes.sizeOrDefault(current, 10));
                        for (AlertItem item : current) {
                            updated.add(item.key.equals(cle) ? alert : item);
                        }
                    } else {
                        updated = CollectionHelpers.plus(current, alert);
                    }
                    alertes.updateState(null, updated);
                    // Clearing muted lets startAlarm ring again for the incoming alert, even after
                    // an earlier mute.
                    this.muted = false;
                    showNotification();
                    startAlarm();
                    // Only for a new key added behind other alerts. Two short pulses come first,
                    // then looping restarts at index 5: 900 on, 500 off, 900 on, 500 off.
                    if (!wasEmpty && !alreadyPresent) {
                        // nouvelle alerte empilée derrière une autre : signal vibrant distinct
                        vibrate(new long[]{0L, 180L, 120L, 180L, 600L, 900L, 500L, 900L, 500L}, 5);
                    }
                    startActivite();
                    return START_NOT_STICKY;
                }
                case ACTION_ARRETER: {
                    // Every entry with this key is removed. A missing key matches no entry.
                    String cle = intent.getStringExtra("cle");
                    AlertItem first = (AlertItem) CollectionHelpers.firstOrNull((List<AlertItem>) alertes.getValue());
                    String firstKey = first != null ? first.key : null;
                    ArrayList<AlertItem> remaining = new ArrayList<>();
                    for (AlertItem item : (Iterable<AlertItem>) alertes.getValue()) {
                        if (!item.key.equals(cle)) {
                            remaining.add(item);
                        }
                    }
                    alertes.updateState(null, remaining);
                    // If the removed alert was the head, the next head is shown and rung. When the
                    // stack was already empty and no key was given, both keys are null, this test
                    // is true, and showNextAlert stops the service.
                    if (ObjectUtils.areEqual(firstKey, cle)) {
                        showNextAlert();
                        return START_NOT_STICKY;
                    }
                    // Reached when the head was not removed, which leaves the stack empty only if
                    // it was empty already.
                    if (((List<AlertItem>) alertes.getValue()).isEmpty()) {
                        stopAlarm();
                        stopForeground(Service.STOP_FOREGROUND_REMOVE);
                        stopSelf();
                        return START_NOT_STICKY;
                    }
                    showNotification();
                    return START_NOT_STICKY;
                }
                case ACTION_RAPPELER: {
                    AlertItem first = (AlertItem) CollectionHelpers.firstOrNull((List<AlertItem>) alertes.getValue());
                    if (first != null) {
                        ArrayList<AlertItem> reminders = new ArrayList<>();
                        // Any stored reminder with the head's key is dropped before the head is
                        // appended, so each key is stored at most once.
                        for (AlertItem item : (Iterable<AlertItem>) ReminderStore.loadReminders(this)) {
                            if (!item.key.equals(first.key)) {
                                reminders.add(item);
                            }
                        }
                        ReminderStore.save(this, CollectionHelpers.plus(reminders, first));
                        AlarmManager alarmManager = getSystemService(AlarmManager.class);
                        if (alarmManager != null) {
                            // The fixed request code 8302 with FLAG_UPDATE_CURRENT gives one
                            // shared reminder alarm, so a new snooze reschedules it five minutes
                            // (300000 ms) ahead.
                            PendingIntent broadcast = PendingIntent.getBroadcast(this, 8302,
                                    new Intent(this, RecepteurRappelUrgent.class),
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                            long triggerAt = System.currentTimeMillis() + 300000L;
                            try {
                                // Without exact-alarm permission on S and later, an inexact alarm
                                // is set against elapsed realtime. Otherwise setAlarmClock takes
                                // the wall-clock trigger time.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                        && !alarmManager.canScheduleExactAlarms()) {
                                    alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                                            SystemClock.elapsedRealtime() + 300000L, broadcast);
                                } else {
                                    alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, null),
                                            broadcast);
                                }
                            } catch (Throwable e) {
                                Results.failure(e);
                            }
                        }
                    }
                    // The head is dropped whether or not a reminder could be saved or scheduled.
                    List<AlertItem> rest = CollectionHelpers.drop((Iterable<AlertItem>) alertes.getValue(), 1);
                    alertes.updateState(null, rest);
                    showNextAlert();
                    return START_NOT_STICKY;
                }
                // Sent by the notification's deleteIntent: the notification is re-posted while
                // alerts remain, otherwise the service shuts down.
                case ACTION_REAFFICHER:
                    if (!((List<AlertItem>) alertes.getValue()).isEmpty()) {
                        showNotification();
                        return START_NOT_STICKY;
                    }
                    stopAlarm();
                    stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    return START_NOT_STICKY;
                default:
                    break;
            }
        }
        // Unknown or missing actions change nothing, apart from shutting down when the stack is
        // empty.
        if (((List<AlertItem>) alertes.getValue()).isEmpty()) {
            stopAlarm();
            stopForeground(Service.STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        return START_NOT_STICKY;
    }
}
