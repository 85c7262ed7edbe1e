#!/bin/bash
# Builds and starts the stub back end (stubs/README.md) in the background on 127.0.0.1:$STUB_PORT; prints its URL, writes stubs/server/target/server.pid.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
port="${STUB_PORT:-8765}"
pidfile="${STUB_PID_FILE:-$here/server/target/server.pid}"
logfile="${STUB_LOG_FILE:-$here/server/target/server.log}"
if [ -f "$pidfile" ] && kill -0 "$(cat "$pidfile")" 2>/dev/null; then
  echo "stub server already running (pid $(cat "$pidfile"))"; exit 0
fi
# offline first (the build needs only gson from the local repository), online if that fails
mvn -B -q -o -f "$here/server/pom.xml" package -DskipTests >/dev/null 2>&1 \
  || mvn -B -q -f "$here/server/pom.xml" package -DskipTests
nohup java -Dstub.port="$port" -Dstub.seed="${STUB_SEED:-$here/seed.json}" \
  -jar "$here/server/target/stub-server.jar" >"$logfile" 2>&1 &
echo $! > "$pidfile"
for _ in $(seq 50); do
  if curl -sf "http://127.0.0.1:$port/health" >/dev/null 2>&1; then
    echo "stub server up: http://127.0.0.1:$port (pid $(cat "$pidfile"), log $logfile, config map http://127.0.0.1:$port/config)"
    exit 0
  fi
  sleep 0.2
done
echo "stub server did not come up, see $logfile" >&2; exit 1
