/*
 * Packs many small functions into one class and picks one by the kind number: a ROM file filter
 * keyed by console, SQL reads and writes on work-scheduling tables and a games table, and calls on
 * a receiver object. Each instance holds one string, used as the console key, the SQL parameter or
 * the value passed to the receiver. k casts its input to the type its kind expects (File,
 * connection or receiver), so the caller must pair kind and input correctly. Every statement is
 * closed in a finally block, and any throwable is rethrown unchanged and undeclared.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpec;

import br.com.selvador.play.data.local.entity.GameEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class WorkQueryFunction implements ic.c_2 {
   // Selects which of the bundled functions this instance runs.
   public final int kind;
   /**
    * In kind 0 this is the console key, in kinds 1 to 14 and 16 to 18 the one SQL parameter, and
    * in kinds 15, 19 and default the value handed to the receiver.
    */
   public final String argument;

   /**
    * Takes the argument first and the kind second, the reverse of the field order.
    */
   public WorkQueryFunction(String argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object k(Object input) {
      // The whole switch sits inside one try, so a checked exception from any statement call
      // reaches sneakyThrow and leaves k as-is.
      try {
         // Returned by the kinds that produce no value: deletes, the period_count update and
         // receiver calls.
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         String key = this.argument;
         // Any kind outside 0 to 19 falls to default, which does the same as kind 15.
         switch(this.kind) {
            // Returns a Boolean telling whether the given File is accepted for the console key.
            // Keys are tried in the order written and the first match wins, so neogeopocketcolor
            // is tested before neogeopocket.
            case 0: {
               File file = (File)input;
               Intrinsics.checkNotNullParameter(file, "file");
               boolean accepted;
               if (rc.r_2.h0(key, "gameboycolor", true)) {
                  String name = file.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  // Both tests must pass for these handheld keys. If importModeFor reports any
                  // other RomFormat, the file is rejected even when its extension fits.
                  if (ClassicRuntime.importModeFor("gameboycolor") == RomFormat.GAME_BOY_COLOR_ROM) {
                     accepted = rc.k_2.M0(name, '.', "").equalsIgnoreCase("gbc");
                  } else {
                     accepted = false;
                  }
               } else if (rc.r_2.h0(key, "gameboyadvance", true)) {
                  String name = file.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  if (ClassicRuntime.importModeFor("gameboyadvance") == RomFormat.GAME_BOY_ADVANCE_ROM) {
                     // The extension test ignores case, so GAME.GBA and game.gba are treated
                     // alike.
                     accepted = rc.k_2.M0(name, '.', "").equalsIgnoreCase("gba");
                  } else {
                     accepted = false;
                  }
               } else if (rc.r_2.h0(key, "neogeopocketcolor", true)) {
                  String name = file.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  if (ClassicRuntime.importModeFor("neogeopocketcolor") == RomFormat.NEO_GEO_POCKET_COLOR_ROM) {
                     accepted = rc.k_2.M0(name, '.', "").equalsIgnoreCase("ngc");
                  } else {
                     accepted = false;
                  }
               } else if (rc.r_2.h0(key, "neogeopocket", true)) {
                  String name = file.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  if (ClassicRuntime.importModeFor("neogeopocket") == RomFormat.NEO_GEO_POCKET_ROM) {
                     accepted = rc.k_2.M0(name, '.', "").equalsIgnoreCase("ngp");
                  } else {
                     accepted = false;
                  }
               } else if (rc.r_2.h0(key, "n64", true)) {
                  Set extensions = N64RomExtensions.N64_EXTENSIONS;
                  String name = file.getName();
                  Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                  // N64 checks depend only on the file name and go through N64RomExtensions. No
                  // import-mode check is made here.
                  accepted = N64RomExtensions.isN64File(name);
               } else {
                  // Only sega_cd is compared after passing the key through T0. The other special
                  // keys use equalsIgnoreCase on the raw key, so "MSX" still takes the msx branch.
                  Intrinsics.checkNotNullParameter(key, "consoleKey");
                  if (rc.r_2.h0(rc.k_2.T0(key).toString(), "sega_cd", true)) {
                     accepted = fc.k_2.o0(file).equalsIgnoreCase("chd");
                  } else if (key.equalsIgnoreCase("game_gear")) {
                     accepted = fc.k_2.o0(file).equalsIgnoreCase("gg");
                  } else if (key.equalsIgnoreCase("msx")) {
                     // MSX accepts two extensions. The extension is lowercased with Locale.ROOT
                     // first because Set.contains is case-sensitive, so "ROM" becomes "rom" and is
                     // found.
                     Set msxExtensions = vb.l_2.u0(new String[]{"rom", "mx1"});
                     String extension = fc.k_2.o0(file).toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                     accepted = msxExtensions.contains(extension);
                  } else if (key.equalsIgnoreCase("msx2")) {
                     accepted = fc.k_2.o0(file).equalsIgnoreCase("mx2");
                  } else {
                     // Any other key, for example "snes", is judged by RomFiles.isRomFile on the
                     // file name alone.
                     Set extensions = RomFiles.romExtensions;
                     String name = file.getName();
                     Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                     accepted = RomFiles.isRomFile(name);
                  }
               }

               return accepted;
            }
            // Returns the ids of work specs that name the argument as a prerequisite in the
            // dependency table. The list is empty when there are none.
            case 1: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

               ArrayList ids;
               try {
                  // Index 1 is the position of the query's only "?" placeholder. The same pattern
                  // is used in every SQL kind below.
                  statement.l(key, 1);
                  ArrayList rows = new ArrayList();

                  while(statement.K()) {
                     rows.add(statement.m(0));
                  }

                  ids = rows;
               } finally {
                  // Closing in finally releases the statement even when reading a row throws.
                  statement.close();
               }

               return ids;
            }
            // Asks whether every prerequisite of this work spec is in state 2. The value 2 is
            // written into the SQL text itself, not bound as a parameter.
            case 2: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O(
                  "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!="
                     + 2
                     + ")"
               );

               boolean satisfied;
               try {
                  statement.l(key, 1);
                  boolean result;
                  // Returns true only when a row comes back and its value is nonzero. For example,
                  // with one prerequisite in state 2 and one in state 0, COUNT(*) is 1, so
                  // COUNT(*)=0 yields 0 and the result is false. A spec with no dependencies gives
                  // COUNT 0 and true.
                  if (statement.K() && (int)statement.getLong(0) != 0) {
                     result = true;
                  } else {
                     result = false;
                  }

                  satisfied = result;
               } finally {
                  statement.close();
               }

               return satisfied;
            }
            // Reads the long_value stored under the argument's key in Preference. It returns null
            // when no row matches.
            case 3: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O("SELECT long_value FROM Preference where `key`=?");

               Long value;
               try {
                  statement.l(key, 1);
                  // The NULL check comes first so a stored NULL is returned as null and is never
                  // read as a number.
                  if (statement.K() && !statement.isNull(0)) {
                     value = statement.getLong(0);
                  } else {
                     value = null;
                  }
               } finally {
                  statement.close();
               }

               return value;
            }
            // Deletes the SystemIdInfo rows for this work spec id and returns Unit. When no row
            // matches, the call still succeeds.
            case 4: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O("DELETE FROM SystemIdInfo where work_spec_id=?");

               try {
                  statement.l(key, 1);
                  statement.K();
               } finally {
                  statement.close();
               }

               return unit;
            }
            // Returns every workname.name linked to the work spec id, in row order.
            case 5: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O("SELECT name FROM workname WHERE work_spec_id=?");

               ArrayList names;
               try {
                  statement.l(key, 1);
                  ArrayList rows = new ArrayList();

                  while(statement.K()) {
                     rows.add(statement.m(0));
                  }

                  names = rows;
               } finally {
                  statement.close();
               }

               return names;
            }
            // Removes the WorkProgress rows of this work spec and returns Unit.
            case 6: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O("DELETE from WorkProgress where work_spec_id=?");

               try {
                  statement.l(key, 1);
                  statement.K();
               } finally {
                  statement.close();
               }

               return unit;
            }
            // Loads one full WorkSpec by id, or null when no row matches.
            case 7: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O("SELECT * FROM workspec WHERE id=?");

               WorkSpec spec;
               try {
                  statement.l(key, 1);
                  // Each column index is found by its name before any row is read, so every read
                  // below depends on these lookups and not on the column order of SELECT *.
                  int idIndex = qa.b_2.B(statement, "id");
                  int stateIndex = qa.b_2.B(statement, "state");
                  int workerClassIndex = qa.b_2.B(statement, "worker_class_name");
                  int inputMergerIndex = qa.b_2.B(statement, "input_merger_class_name");
                  int inputIndex = qa.b_2.B(statement, "input");
                  int outputIndex = qa.b_2.B(statement, "output");
                  int initialDelayIndex = qa.b_2.B(statement, "initial_delay");
                  int intervalIndex = qa.b_2.B(statement, "interval_duration");
                  int flexIndex = qa.b_2.B(statement, "flex_duration");
                  int runAttemptIndex = qa.b_2.B(statement, "run_attempt_count");
                  int backoffPolicyIndex = qa.b_2.B(statement, "backoff_policy");
                  int backoffDelayIndex = qa.b_2.B(statement, "backoff_delay_duration");
                  int lastEnqueueIndex = qa.b_2.B(statement, "last_enqueue_time");
                  int minimumRetentionIndex = qa.b_2.B(statement, "minimum_retention_duration");
                  int scheduleRequestedIndex = qa.b_2.B(statement, "schedule_requested_at");
                  int runInForegroundIndex = qa.b_2.B(statement, "run_in_foreground");
                  int outOfQuotaIndex = qa.b_2.B(statement, "out_of_quota_policy");
                  int periodCountIndex = qa.b_2.B(statement, "period_count");
                  int generationIndex = qa.b_2.B(statement, "generation");
                  int overrideIndex = qa.b_2.B(statement, "next_schedule_time_override");
                  int overrideGenerationIndex = qa.b_2.B(statement, "next_schedule_time_override_generation");
                  int stopReasonIndex = qa.b_2.B(statement, "stop_reason");
                  int traceTagIndex = qa.b_2.B(statement, "trace_tag");
                  int backoffInterruptionIndex = qa.b_2.B(statement, "backoff_on_system_interruptions");
                  int networkTypeIndex = qa.b_2.B(statement, "required_network_type");
                  int networkRequestIndex = qa.b_2.B(statement, "required_network_request");
                  int chargingIndex = qa.b_2.B(statement, "requires_charging");
                  int deviceIdleIndex = qa.b_2.B(statement, "requires_device_idle");
                  int batteryIndex = qa.b_2.B(statement, "requires_battery_not_low");
                  int storageIndex = qa.b_2.B(statement, "requires_storage_not_low");
                  int contentDelayIndex = qa.b_2.B(statement, "trigger_content_update_delay");
                  int maxContentDelayIndex = qa.b_2.B(statement, "trigger_max_content_delay");
                  int contentTriggersIndex = qa.b_2.B(statement, "content_uri_triggers");
                  // Only the first row is read. An id with no row yields null rather than an
                  // exception.
                  if (statement.K()) {
                     String id = statement.m(idIndex);
                     h6.c0_2 state = j9.a_2.B((int)statement.getLong(stateIndex));
                     String workerClassName = statement.m(workerClassIndex);
                     String inputMergerClassName = statement.m(inputMergerIndex);
                     byte[] inputBlob = statement.getBlob(inputIndex);
                     h6.h_2 empty = h6.h_2.b;
                     h6.h_2 inputData = i6.x_2.z(inputBlob);
                     h6.h_2 outputData = i6.x_2.z(statement.getBlob(outputIndex));
                     long initialDelay = statement.getLong(initialDelayIndex);
                     long intervalDuration = statement.getLong(intervalIndex);
                     long flexDuration = statement.getLong(flexIndex);
                     int runAttemptCount = (int)statement.getLong(runAttemptIndex);
                     h6.a_2 backoffPolicy = j9.a_2.y((int)statement.getLong(backoffPolicyIndex));
                     long backoffDelay = statement.getLong(backoffDelayIndex);
                     long lastEnqueueTime = statement.getLong(lastEnqueueIndex);
                     long minimumRetention = statement.getLong(minimumRetentionIndex);
                     long scheduleRequestedAt = statement.getLong(scheduleRequestedIndex);
                     // Integer flags become booleans by testing for nonzero, so a stored 2 is read
                     // as true, just like 1.
                     int foregroundValue = (int)statement.getLong(runInForegroundIndex);
                     boolean runInForeground;
                     if (foregroundValue != 0) {
                        runInForeground = true;
                     } else {
                        runInForeground = false;
                     }

                     h6.b0_2 outOfQuotaPolicy = j9.a_2.A((int)statement.getLong(outOfQuotaIndex));
                     int periodCount = (int)statement.getLong(periodCountIndex);
                     int generation = (int)statement.getLong(generationIndex);
                     long nextScheduleTimeOverride = statement.getLong(overrideIndex);
                     int overrideGeneration = (int)statement.getLong(overrideGenerationIndex);
                     int stopReason = (int)statement.getLong(stopReasonIndex);
                     String traceTag;
                     // trace_tag may be NULL, so it stays null instead of being read as text.
                     if (statement.isNull(traceTagIndex)) {
                        traceTag = null;
                     } else {
                        traceTag = statement.m(traceTagIndex);
                     }

                     // backoff_on_system_interruptions has three states: NULL gives null, 0 gives
                     // false, and any other value gives true.
                     Integer interruptionValue;
                     if (statement.isNull(backoffInterruptionIndex)) {
                        interruptionValue = null;
                     } else {
                        interruptionValue = (int)statement.getLong(backoffInterruptionIndex);
                     }

                     Boolean backoffOnSystemInterruptions;
                     if (interruptionValue != null) {
                        if (interruptionValue != 0) {
                           backoffOnSystemInterruptions = true;
                        } else {
                           backoffOnSystemInterruptions = false;
                        }
                     } else {
                        backoffOnSystemInterruptions = null;
                     }

                     h6.w_2 networkType = j9.a_2.z((int)statement.getLong(networkTypeIndex));
                     q6.f_2 networkRequest = j9.a_2.Q(statement.getBlob(networkRequestIndex));
                     boolean requiresCharging;
                     if ((int)statement.getLong(chargingIndex) != 0) {
                        requiresCharging = true;
                     } else {
                        requiresCharging = false;
                     }

                     boolean requiresDeviceIdle;
                     if ((int)statement.getLong(deviceIdleIndex) != 0) {
                        requiresDeviceIdle = true;
                     } else {
                        requiresDeviceIdle = false;
                     }

                     boolean requiresBatteryNotLow;
                     if ((int)statement.getLong(batteryIndex) != 0) {
                        requiresBatteryNotLow = true;
                     } else {
                        requiresBatteryNotLow = false;
                     }

                     boolean requiresStorageNotLow;
                     if ((int)statement.getLong(storageIndex) != 0) {
                        requiresStorageNotLow = true;
                     } else {
                        requiresStorageNotLow = false;
                     }

                     long contentUpdateDelay = statement.getLong(contentDelayIndex);
                     long maxContentDelay = statement.getLong(maxContentDelayIndex);
                     LinkedHashSet contentTriggers = j9.a_2.g(statement.getBlob(contentTriggersIndex));
                     // The requirement columns are grouped into one constraints object, which then
                     // becomes the tenth argument of WorkSpec. The argument order in both
                     // constructors must match their parameter lists.
                     h6.e_2 constraints = new h6.e_2(
                        networkRequest,
                        networkType,
                        requiresCharging,
                        requiresDeviceIdle,
                        requiresBatteryNotLow,
                        requiresStorageNotLow,
                        contentUpdateDelay,
                        maxContentDelay,
                        contentTriggers
                     );
                     spec = new WorkSpec(
                        id,
                        state,
                        workerClassName,
                        inputMergerClassName,
                        inputData,
                        outputData,
                        initialDelay,
                        intervalDuration,
                        flexDuration,
                        constraints,
                        runAttemptCount,
                        backoffPolicy,
                        backoffDelay,
                        lastEnqueueTime,
                        minimumRetention,
                        scheduleRequestedAt,
                        runInForeground,
                        outOfQuotaPolicy,
                        periodCount,
                        generation,
                        nextScheduleTimeOverride,
                        overrideGeneration,
                        stopReason,
                        traceTag,
                        backoffOnSystemInterruptions
                     );
                  } else {
                     spec = null;
                  }
               } finally {
                  statement.close();
               }

               return spec;
            }
            // Returns the state of the work spec with this id. It is null both when no row exists
            // and when the state column is NULL.
            case 8: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O("SELECT state FROM workspec WHERE id=?");

               h6.c0_2 state;
               try {
                  statement.l(key, 1);
                  state = null;
                  if (statement.K()) {
                     Integer value;
                     if (statement.isNull(0)) {
                        value = null;
                     } else {
                        value = (int)statement.getLong(0);
                     }

                     state = null;
                     if (value != null) {
                        state = j9.a_2.B(value);
                     }
                  }
               } finally {
                  statement.close();
               }

               return state;
            }
            case 9: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // In SQL every SET expression reads the row's old values, so the CASE sees the
               // state before it becomes 5. A row in state 1 gets stop_reason 1, and any other row
               // gets -256.
               v5.c_2 statement = connection.O(
                  "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?"
               );

               int changedRows;
               try {
                  statement.l(key, 1);
                  statement.K();
                  // This Int is read from the same connection straight after the update runs and
                  // before the statement is closed, and it is what this kind returns.
                  changedRows = lc.a_2.s(connection);
               } finally {
                  statement.close();
               }

               return changedRows;
            }
            case 10: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Sets the attempt counter of the given id back to 0 and returns the Int obtained
               // from the connection afterwards.
               v5.c_2 statement = connection.O("UPDATE workspec SET run_attempt_count=0 WHERE id=?");

               int changedRows;
               try {
                  statement.l(key, 1);
                  statement.K();
                  changedRows = lc.a_2.s(connection);
               } finally {
                  statement.close();
               }

               return changedRows;
            }
            case 11: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Raises period_count by one in the database itself, so no read of the old value is
               // needed. Unit is returned whether or not a row matched.
               v5.c_2 statement = connection.O("UPDATE workspec SET period_count=period_count+1 WHERE id=?");

               try {
                  statement.l(key, 1);
                  statement.K();
               } finally {
                  statement.close();
               }

               return unit;
            }
            // Returns the output data of every prerequisite of this work spec, decoded one per
            // row. Without ORDER BY, the order of the list is whatever the database gives.
            case 12: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               v5.c_2 statement = connection.O(
                  "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)"
               );

               ArrayList outputs;
               try {
                  statement.l(key, 1);
                  ArrayList rows = new ArrayList();

                  while(statement.K()) {
                     byte[] blob = statement.getBlob(0);
                     h6.h_2 empty = h6.h_2.b;
                     rows.add(i6.x_2.z(blob));
                  }

                  outputs = rows;
               } finally {
                  statement.close();
               }

               return outputs;
            }
            case 13: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // Adds one to run_attempt_count in place and returns the Int obtained from the
               // connection after the update.
               v5.c_2 statement = connection.O("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");

               int changedRows;
               try {
                  statement.l(key, 1);
                  statement.K();
                  changedRows = lc.a_2.s(connection);
               } finally {
                  statement.close();
               }

               return changedRows;
            }
            case 14: {
               v5.a_2 connection = (v5.a_2)input;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // DISTINCT means a tag attached twice to the same work spec shows up only once in
               // the list.
               v5.c_2 statement = connection.O("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

               ArrayList tags;
               try {
                  statement.l(key, 1);
                  ArrayList rows = new ArrayList();

                  while(statement.K()) {
                     rows.add(statement.m(0));
                  }

                  tags = rows;
               } finally {
                  statement.close();
               }

               return tags;
            }
            case 15: {
               a3.a0_2 receiver = (a3.a0_2)input;
               // Kind 15 makes the same two calls with the same values as the default branch.
               a3.y.b(receiver, key);
               a3.y.c(receiver, 5);
               return unit;
            }
            // Deletes every direct_pack_items row for one packId and returns Unit. Unlike the work
            // kinds, this one does not check the connection for null.
            case 16: {
               v5.c_2 statement = ((v5.a_2)input).O("DELETE FROM direct_pack_items WHERE packId = ?");

               try {
                  // Kinds 16 and 17 are the only kinds with a separate branch for a null argument.
                  if (key == null) {
                     statement.a(1);
                  } else {
                     statement.l(key, 1);
                  }

                  statement.K();
               } finally {
                  statement.close();
               }

               return unit;
            }
            // Searches game titles containing the argument and leaves out dreamcast games, sorted
            // by title without regard to case. For example, "mario" matches "Super Mario". Any %
            // or _ in the argument also act as wildcards, because the argument is joined into the
            // LIKE pattern.
            case 17: {
               v5.a_2 connection = (v5.a_2)input;
               // LOWER makes the dreamcast test ignore case. A row whose consoleSlug is NULL is
               // also left out, because the comparison then gives NULL, not true.
               v5.c_2 statement = connection.O(
                  "SELECT * FROM games WHERE LOWER(consoleSlug) != 'dreamcast' AND title LIKE '%' || ? || '%' ORDER BY title COLLATE NOCASE ASC"
               );

               ArrayList games;
               try {
                  if (key == null) {
                     statement.a(1);
                  } else {
                     statement.l(key, 1);
                  }

                  int idIndex = qa.b_2.B(statement, "id");
                  int titleIndex = qa.b_2.B(statement, "title");
                  int fileUriIndex = qa.b_2.B(statement, "fileUri");
                  int fileNameIndex = qa.b_2.B(statement, "fileName");
                  int extensionIndex = qa.b_2.B(statement, "extension");
                  int consoleSlugIndex = qa.b_2.B(statement, "consoleSlug");
                  int favoriteIndex = qa.b_2.B(statement, "isFavorite");
                  int lastPlayedIndex = qa.b_2.B(statement, "lastPlayedAt");
                  int importedIndex = qa.b_2.B(statement, "importedAt");
                  ArrayList rows = new ArrayList();

                  while(statement.K()) {
                     long id = statement.getLong(idIndex);
                     String title;
                     if (statement.isNull(titleIndex)) {
                        title = null;
                     } else {
                        title = statement.m(titleIndex);
                     }

                     String fileUri;
                     if (statement.isNull(fileUriIndex)) {
                        fileUri = null;
                     } else {
                        fileUri = statement.m(fileUriIndex);
                     }

                     String fileName;
                     if (statement.isNull(fileNameIndex)) {
                        fileName = null;
                     } else {
                        fileName = statement.m(fileNameIndex);
                     }

                     String extension;
                     if (statement.isNull(extensionIndex)) {
                        extension = null;
                     } else {
                        extension = statement.m(extensionIndex);
                     }

                     String consoleSlug;
                     if (statement.isNull(consoleSlugIndex)) {
                        consoleSlug = null;
                     } else {
                        consoleSlug = statement.m(consoleSlugIndex);
                     }

                     // isFavorite is stored as an integer, and any nonzero value counts as a
                     // favorite.
                     boolean favorite = (int)statement.getLong(favoriteIndex) != 0;
                     Long lastPlayedAt;
                     // lastPlayedAt is the only nullable numeric column here; importedAt is always
                     // read as a plain long.
                     if (!statement.isNull(lastPlayedIndex)) {
                        lastPlayedAt = statement.getLong(lastPlayedIndex);
                     } else {
                        lastPlayedAt = null;
                     }

                     long importedAt = statement.getLong(importedIndex);
                     // The GameEntity arguments follow the constructor's parameter order, not the
                     // order of the columns.
                     rows.add(new GameEntity(id, title, fileUri, fileName, extension, consoleSlug, favorite, lastPlayedAt, importedAt));
                  }

                  games = rows;
               } finally {
                  statement.close();
               }

               return games;
            }
            // Lists the games whose consoleSlug equals the argument, sorted by title without
            // regard to case. The = comparison is exact, so case differences in the slug do not
            // match. Unlike kind 17, there is no separate branch for a null argument.
            case 18: {
               v5.a_2 connection = (v5.a_2)input;
               v5.c_2 statement = connection.O("SELECT * FROM games WHERE consoleSlug = ? ORDER BY title COLLATE NOCASE ASC");

               ArrayList games;
               try {
                  statement.l(key, 1);
                  int idIndex = qa.b_2.B(statement, "id");
                  int titleIndex = qa.b_2.B(statement, "title");
                  int fileUriIndex = qa.b_2.B(statement, "fileUri");
                  int fileNameIndex = qa.b_2.B(statement, "fileName");
                  int extensionIndex = qa.b_2.B(statement, "extension");
                  int consoleSlugIndex = qa.b_2.B(statement, "consoleSlug");
                  int favoriteIndex = qa.b_2.B(statement, "isFavorite");
                  int lastPlayedIndex = qa.b_2.B(statement, "lastPlayedAt");
                  int importedIndex = qa.b_2.B(statement, "importedAt");
                  ArrayList rows = new ArrayList();

                  while(statement.K()) {
                     long id = statement.getLong(idIndex);
                     String title;
                     if (statement.isNull(titleIndex)) {
                        title = null;
                     } else {
                        title = statement.m(titleIndex);
                     }

                     String fileUri;
                     if (statement.isNull(fileUriIndex)) {
                        fileUri = null;
                     } else {
                        fileUri = statement.m(fileUriIndex);
                     }

                     String fileName;
                     if (statement.isNull(fileNameIndex)) {
                        fileName = null;
                     } else {
                        fileName = statement.m(fileNameIndex);
                     }

                     String extension;
                     if (statement.isNull(extensionIndex)) {
                        extension = null;
                     } else {
                        extension = statement.m(extensionIndex);
                     }

                     String consoleSlug;
                     if (statement.isNull(consoleSlugIndex)) {
                        consoleSlug = null;
                     } else {
                        consoleSlug = statement.m(consoleSlugIndex);
                     }

                     boolean favorite = (int)statement.getLong(favoriteIndex) != 0;
                     Long lastPlayedAt;
                     if (!statement.isNull(lastPlayedIndex)) {
                        lastPlayedAt = statement.getLong(lastPlayedIndex);
                     } else {
                        lastPlayedAt = null;
                     }

                     long importedAt = statement.getLong(importedIndex);
                     rows.add(new GameEntity(id, title, fileUri, fileName, extension, consoleSlug, favorite, lastPlayedAt, importedAt));
                  }

                  games = rows;
               } finally {
                  statement.close();
               }

               return games;
            }
            // Passes the argument to the receiver together with the key held in a3.w_2.d, and
            // returns Unit.
            case 19: {
               a3.a0_2 receiver = (a3.a0_2)input;
               a3.z_2 propertyKey = a3.w_2.d;
               receiver.b(propertyKey, key);
               return unit;
            }
            default: {
               a3.a0_2 receiver = (a3.a0_2)input;
               a3.y.b(receiver, key);
               a3.y.c(receiver, 5);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws on its own, so this throw is never reached; it only lets the catch
         // block end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the statement calls without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased, so no
      // ClassCastException occurs and the throwable keeps its real type.
      throw (T)thrown;
   }
}
