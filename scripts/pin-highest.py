#!/usr/bin/env python3
"""Run after changing dependencies: pins every library at the highest version that any path asks for, as Gradle would.

Maven takes the nearest version and stops on the androidx POMs' exact ranges ("Could not resolve version conflict");
this loop reads those errors and maven-enforcer's requireUpperBoundDeps report and writes the PINS block of pom.xml.
"""
import os, re, subprocess, sys

POM = "pom.xml"
BEGIN, END = "<!-- PINS:", "<!-- END PINS -->"


def version_key(v):
    return [int(p) if p.isdigit() else p for p in re.split(r"[.\-]", v)]


def read_pins():
    text = open(POM).read()
    block = text[text.index(BEGIN):text.index(END)]
    return {f"{g}:{a}": (v, t) for g, a, v, t in re.findall(
        r"<groupId>([^<]+)</groupId><artifactId>([^<]+)</artifactId><version>([^<]+)</version>(?:<type>([^<]+)</type>)?", block)}


def write_pins(pins):
    text = open(POM).read()
    head, rest = text[:text.index(BEGIN)], text[text.index(BEGIN):]
    comment = rest[:rest.index("-->") + 3]
    lines = [comment]
    for ga in sorted(pins):
        g, a = ga.split(":")
        v, t = pins[ga]
        typ = f"<type>{t}</type>" if t else ""
        lines.append(f"      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}</dependency>")
    open(POM, "w").write(head + "\n".join(lines) + "\n      " + rest[rest.index(END):])


def local(g, a, v, ext):
    path = os.path.expanduser(f"~/.m2/repository/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}")
    return open(path).read() if os.path.exists(path) else ""


def mvn(*goals):
    return subprocess.run(["mvn", "-B", *goals], capture_output=True, text=True).stdout


def main():
    for _ in range(60):
        pins = read_pins()
        out = mvn("dependency:resolve")
        m = re.search(r"Could not resolve version conflict among \[(.*)\]", out)
        found = {}
        if m:
            for g, a, t, v in re.findall(r"-> ([\w.\-]+):([\w.\-]+):(\w+):\[?([\w.\-]+)", m.group(1)):
                found.setdefault((g, a, t), set()).add(v)
        else:
            if "BUILD SUCCESS" not in out:
                sys.exit(out[-3000:])
            out = mvn("org.apache.maven.plugins:maven-enforcer-plugin:3.4.1:enforce",
                      "-Drules=requireUpperBoundDeps")
            for block in out.split("Require upper bound dependencies error for ")[1:]:
                g, a = block.split(":")[:2]
                for t, v in re.findall(re.escape(f"{g}:{a}:") + r"(?:(aar):)?([\w.\-]+)", block):
                    found.setdefault((g, a, t or None), set()).add(v)
        changed = False
        for (g, a, t), vs in found.items():
            best = max(vs, key=version_key)
            packaging = re.search(r"<packaging>(\w+)</packaging>", local(g, a, best, "pom"))
            if packaging and packaging.group(1) == "pom":
                continue  # e.g. kotlin-stdlib-common 2.x: no jar to pin
            t = packaging.group(1) if packaging and packaging.group(1) == "aar" else t
            old = pins.get(f"{g}:{a}")
            if old is None or version_key(best) > version_key(old[0]):
                pins[f"{g}:{a}"] = (best, t if t == "aar" else (old[1] if old else None))
                changed = True
            elif t == "aar" and old[1] != "aar":
                pins[f"{g}:{a}"] = (old[0], "aar")
                changed = True
        if not changed:
            print(f"{len(pins)} pins; nothing left to raise")
            return
        write_pins(pins)
    sys.exit("no fixed point after 60 rounds")


main()
