#!/usr/bin/env python3
"""Recomputes left-out.txt: the first-commit files that do not compile yet, each with the first
error that keeps it out. Compiles as the build does (kotlinc with the Compose plugin, then javac,
over src/main/java and stubs/java) and drops the failing files until the rest compiles.
Needs `mvn generate-sources` first (AAR classes in target/classes, R in generated-sources).
Usage: tools/left-out.py [--keep]   (--keep: start from the current list instead of from none)"""
import fcntl, glob, os, re, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.2.21"
WORK = "target/left-out"
LIST = "left-out.txt"

def jar(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar"

def classpath():
    out = f"{WORK}/cp.txt"
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", f"-Dmdep.outputFile={out}",
                    "-Dmdep.includeScope=compile"], check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip() + ":target/classes"

KOTLINC = ":".join([jar("org.jetbrains.kotlin", "kotlin-compiler-embeddable", KV),
                    jar("org.jetbrains.kotlin", "kotlin-stdlib", KV),
                    jar("org.jetbrains.kotlin", "kotlin-script-runtime", KV),
                    jar("org.jetbrains.kotlin", "kotlin-daemon-embeddable", KV),
                    jar("org.jetbrains.kotlin", "kotlin-reflect", "1.6.10"),
                    jar("org.jetbrains.intellij.deps", "trove4j", "1.0.20200330"),
                    jar("org.jetbrains", "annotations", "13.0"),
                    jar("org.jetbrains.kotlinx", "kotlinx-coroutines-core-jvm", "1.8.0")])
COMPOSE = jar("org.jetbrains.kotlin", "kotlin-compose-compiler-plugin-embeddable", KV)

def sources():
    files = sorted(glob.glob("src/main/java/**/*.*", recursive=True))
    return [f for f in files if f.endswith((".java", ".kt"))]

def stubs():
    return sorted(f for f in glob.glob("stubs/java/**/*.*", recursive=True) if f.endswith((".java", ".kt")))

ERR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(?:\d+:)? ?(?:error: )?(.*)$")

def errors(text, ok_paths):
    """path -> first message, for reported errors (javac: 'path:line: error: msg')."""
    found = {}
    lines = text.splitlines()
    for i, l in enumerate(lines):
        if ": error:" not in l and not l.startswith("e: "):
            continue
        m = ERR.match(l)
        if not m:
            continue
        p = os.path.relpath(m.group(1), ROOT)
        msg = m.group(3).strip()
        sym = next((x for x in lines[i + 1:i + 5] if "symbol:" in x), "")
        if msg.startswith("cannot find symbol") and sym:
            msg = "cannot find " + " ".join(sym.split("symbol:", 1)[1].split())
        key = (int(m.group(2)), msg)
        if p not in found or key < found[p]:
            found[p] = key
    found = {p: m for p, (_, m) in found.items()}
    return {p: m for p, m in found.items() if p in ok_paths}

def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

def slot():
    """At most five runs at once on this machine (each compiler takes up to 3 GB)."""
    while True:
        for i in range(5):
            f = open(f"/tmp/left-out.{i}.lock", "w")
            try:
                fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return f
            except OSError:
                f.close()
        time.sleep(5)

def drop_stale_classes():
    """Removes from target/classes what an earlier build compiled from this project's sources, so
    that only the libraries' classes stand on the class path (a class whose source is gone must fail)."""
    for f in glob.glob("src/main/java/**/*.*", recursive=True) + glob.glob("stubs/java/**/*.*", recursive=True):
        rel = f.split("/java/", 1)[1].rsplit(".", 1)[0]
        for c in glob.glob(f"target/classes/{rel}.class") + glob.glob(f"target/classes/{rel}$*.class"):
            os.remove(c)
    for d in ("unnamed", "com/fennorix", "stubs"):
        shutil.rmtree(f"target/classes/{d}", ignore_errors=True)

def main():
    os.makedirs(WORK, exist_ok=True)
    lock = slot()
    drop_stale_classes()
    cp = classpath()
    out = {}
    if os.path.exists(LIST):
        # --keep: start from the whole list; always: files left out on purpose ("stands twice: served
        # as <real class>", a copy of a library internal that the real library serves) stay out.
        for l in open(LIST):
            l = l.split("#", 1)[0].strip()
            if l:
                p, _, why = l.partition(" ")
                if "--keep" in sys.argv or why.strip().startswith("stands twice"):
                    out[p] = why.strip()
    all_src = sources()
    for rnd in range(60):
        inc = [f for f in all_src if f not in out] + stubs()
        kt = [f for f in inc if f.endswith(".kt")]
        jv = [f for f in inc if f.endswith(".java")]
        shutil.rmtree(f"{WORK}/k", ignore_errors=True)
        shutil.rmtree(f"{WORK}/j", ignore_errors=True)
        bad = {}
        gen = glob.glob("target/generated-sources/aapt/**/*.java", recursive=True)
        if kt:
            with open(f"{WORK}/kargs", "w") as f:
                f.write("\n".join(["-d", f"{WORK}/k", "-jvm-target", "17", "-no-stdlib", "-no-reflect",
                                   "-Xplugin=" + COMPOSE, "-cp", cp + ":" + jar("org.jetbrains.kotlin", "kotlin-stdlib", KV),
                                   "-nowarn"] + [os.path.abspath(x) for x in kt + jv + gen]))
            rc, text = run(["java", "-Xmx3g", "-cp", KOTLINC, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", f"@{WORK}/kargs"])
            bad = errors(text, set(kt))
            if rc and not bad:
                sys.exit("kotlinc failed without a file to blame:\n" + text[-3000:])
        if not bad:
            with open(f"{WORK}/jargs", "w") as f:
                f.write("\n".join(["-d", f"{WORK}/j", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release", "17",
                                   "-encoding", "UTF-8", "-cp", cp + f":{WORK}/k:" + jar("org.jetbrains.kotlin", "kotlin-stdlib", KV)]
                                  + [os.path.abspath(x) for x in jv + gen]))
            rc, text = run(["javac", "-J-Xmx3g", f"@{WORK}/jargs"])
            bad = errors(text, set(jv))
            if rc and not bad:
                sys.exit("javac failed without a file to blame:\n" + text[-3000:])
        print(f"round {rnd}: {len(inc)} in, {len(bad)} more left out", flush=True)
        if not bad:
            break
        for p, m in bad.items():
            if p.startswith("stubs/"):
                sys.exit(f"a stub does not compile: {p}: {m}")
            out[p] = m
    with open(LIST, "w") as f:
        f.write("# First-commit files still left out of the build, each with the first error that keeps it out.\n"
                "# Made by tools/left-out.py; the build compiles every other file of src/main/java.\n")
        for p in sorted(out):
            f.write(f"{p}  {out[p]}\n")
    print(f"{len(out)} left out, {len(all_src) - len(out)} in")

main()
