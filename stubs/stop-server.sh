#!/bin/bash
# Stops the stub back end started by stubs/start-server.sh (the pid in stubs/server/target/server.pid).
here=$(cd "$(dirname "$0")" && pwd)
pidfile="${STUB_PID_FILE:-$here/server/target/server.pid}"
[ -f "$pidfile" ] && kill "$(cat "$pidfile")" 2>/dev/null; rm -f "$pidfile"
